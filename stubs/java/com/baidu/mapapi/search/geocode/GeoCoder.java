package com.baidu.mapapi.search.geocode;

// Stand-in for the Baidu map SDK's GeoCoder (not served by a registry; its address database is a
// service that is not rebuilt): every reverse geocoding is answered with no address found.

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) {
            // Answered at once, before returning, unlike the SDK, which answers later.
            listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
