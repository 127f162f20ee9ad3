package com.garsarix.garsarix.model;

/**
 * A tile of the neighbourhood hub: its icon and name.
 */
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
