package com.garsarix.garsarix.model;

/**
 * A city of group housing (gpore/getcitylist).
 */
public class CityListBean {
    private String CityName;
    /**
     * The id is a String; compare it with equals, not ==.
     */
    private String Id;

    public String getCityName() {
        return CityName;
    }

    public String getId() {
        return Id;
    }
}
