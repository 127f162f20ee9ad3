package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's OnGetPoiSearchResultListener (not served by a registry).

public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
