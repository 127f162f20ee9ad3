package com.garsarix.garsarix.model;

/**
 * A tile of the neighbourhood hub: its icon and name.
 */
public class HomeMainTypeModel {
    private int Url;
    private String Name;

    /**
     * The constructor takes the name first and the int second; mind the order at each call.
     */
    public HomeMainTypeModel(String name, int url) {
        Name = name;
        Url = url;
    }

    public int getUrl() {
        return Url;
    }

    public String getName() {
        return Name;
    }
}
