package com.baidu.mapapi.search.core;

// Stand-in for the Baidu map SDK's PoiDetailInfo (not served by a registry): the details of a place.

public class PoiDetailInfo {

    private String city;

    public String getCity() {
        return city;
    }
}
