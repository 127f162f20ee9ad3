package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's PoiNearbySearchOption (not served by a registry): what to search for
// around a point. No place database is reachable here, so the search finds nothing whatever is asked.

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {

    /**
     * Unlike the SDK's option, these setters keep nothing.
     */
    public PoiNearbySearchOption keyword(String keyword) {
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        return this;
    }

    public PoiNearbySearchOption radius(int radius) {
        return this;
    }

    public PoiNearbySearchOption pageNum(int pageNum) {
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        return this;
    }

    public PoiNearbySearchOption sortType(PoiSortType sortType) {
        return this;
    }
}
