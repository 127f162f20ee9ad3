package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's PoiSortType (not served by a registry).

public enum PoiSortType {
    comprehensive, distance_from_near_to_far
}
