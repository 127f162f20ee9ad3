package com.garsarix.garsarix.model;

public class HomeMainTypeModel {
    private String Url;
    private String Name;

    public String getUrl() {
        return Url;
    }

    public String getName() {
        return Name;
    }
}
