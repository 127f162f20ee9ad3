package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's BikingRouteResult (not served by a registry): the biking routes
// found (none here).

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class BikingRouteResult extends SearchResult {

    private final List<BikingRouteLine> routeLines = new ArrayList<>();

    public BikingRouteResult(ERRORNO error) {
        super(error);
    }

    public List<BikingRouteLine> getRouteLines() {
        return routeLines;
    }
}
