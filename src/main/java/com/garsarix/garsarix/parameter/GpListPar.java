package com.garsarix.garsarix.parameter;

/**
 * Request of the group-housing list of a city (gpore/getgplist).
 */
public class GpListPar {
    /**
     * Left null, the CityId key is dropped from the body.
     */
    private String CityId;

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }
}
