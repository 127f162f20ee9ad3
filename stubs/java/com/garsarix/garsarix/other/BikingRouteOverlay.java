// Stand-in for the Baidu map SDK's route overlay utility (overlayutil's BikingRouteOverlay, which apps copy
// into their own package; not served by a registry): draws a biking route on a BaiduMap. The route search
// stand-in finds no route, so a route line carries nothing to draw and the map keeps its markers as they are.
package com.garsarix.garsarix.other;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.BikingRouteLine;

public class BikingRouteOverlay {

    private final BaiduMap map;
    private BikingRouteLine line;

    public BikingRouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(BikingRouteLine line) {
        this.line = line;
    }

    public void addToMap() {
    }

    /**
     * Leaves the map view as it is; the SDK's overlay zooms to fit the route.
     */
    public void zoomToSpan() {
    }
}
