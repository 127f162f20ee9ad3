package com.garsarix.garsarix.store.model;

/**
 * A picture of the store section's banner (homeapi/home/banner).
 */
public class BannerModel {
    private String Url;

    public String getUrl() {
        return Url;
    }
}
