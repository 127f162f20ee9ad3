package com.baidu.mapapi.search.core;

// Stand-in for the Baidu map SDK's PoiInfo (not served by a registry): a place that a search found.

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public String city;
    public LatLng location;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}
