package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's PlanNode (not served by a registry): a route's start or end point.

import com.baidu.mapapi.model.LatLng;

public class PlanNode {

    private final LatLng location;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }

    public LatLng getLocation() {
        return location;
    }
}
