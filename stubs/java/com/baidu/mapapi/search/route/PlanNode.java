package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's PlanNode (not served by a registry): a route's start or end point
// (no route is searched here, so the point is not kept).

import com.baidu.mapapi.model.LatLng;

public class PlanNode {

    private PlanNode() {
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode();
    }
}
