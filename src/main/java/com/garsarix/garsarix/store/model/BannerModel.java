package com.garsarix.garsarix.store.model;

public class BannerModel {
    private String Url;

    public String getUrl() {
        return Url;
    }
}
