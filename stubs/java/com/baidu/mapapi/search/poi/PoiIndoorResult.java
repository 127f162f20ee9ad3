package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's PoiIndoorResult (not served by a registry): never delivered here.

public class PoiIndoorResult {
}
