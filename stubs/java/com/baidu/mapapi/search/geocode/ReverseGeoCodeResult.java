package com.baidu.mapapi.search.geocode;

// Stand-in for the Baidu map SDK's ReverseGeoCodeResult (not served by a registry): the address found
// for a point (null when none was found).

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    private final String address;

    public ReverseGeoCodeResult(ERRORNO error, String address) {
        super(error);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
