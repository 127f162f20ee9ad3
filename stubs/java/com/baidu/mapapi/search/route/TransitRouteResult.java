package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's TransitRouteResult (not served by a registry): never delivered here, as only
// biking routes are asked for.

public class TransitRouteResult {
}
