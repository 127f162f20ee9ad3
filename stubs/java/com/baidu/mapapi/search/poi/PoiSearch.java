package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's PoiSearch (not served by a registry; its place database is a
// service that is not rebuilt): every nearby search is answered with no places found.

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (listener != null) {
            // Answered at once, not later on a callback as by the SDK.
            listener.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
