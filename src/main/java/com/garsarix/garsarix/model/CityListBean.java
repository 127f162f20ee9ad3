package com.garsarix.garsarix.model;

public class CityListBean {
    private String CityName;
    private String Id;

    public String getCityName() {
        return CityName;
    }

    public String getId() {
        return Id;
    }
}
