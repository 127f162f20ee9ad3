package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's PoiDetailResult (not served by a registry): never delivered here.

public class PoiDetailResult {
}
