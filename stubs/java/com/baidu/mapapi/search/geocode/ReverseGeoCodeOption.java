package com.baidu.mapapi.search.geocode;

// Stand-in for the Baidu map SDK's ReverseGeoCodeOption (not served by a registry): the point to find
// the address of.

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {

    public ReverseGeoCodeOption location(LatLng location) {
        // The point is ignored here; the SDK keeps it.
        return this;
    }
}
