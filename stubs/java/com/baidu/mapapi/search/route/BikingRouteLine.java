package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's BikingRouteLine (not served by a registry): one biking route. No
// route service is reachable here, so none is ever found.

public class BikingRouteLine {
}
