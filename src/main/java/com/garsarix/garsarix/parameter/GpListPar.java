package com.garsarix.garsarix.parameter;

public class GpListPar {
    private String CityId;

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }
}
