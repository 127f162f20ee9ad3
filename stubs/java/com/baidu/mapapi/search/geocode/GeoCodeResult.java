package com.baidu.mapapi.search.geocode;

// Stand-in for the Baidu map SDK's GeoCodeResult (not served by a registry): never delivered here.

public class GeoCodeResult {
}
