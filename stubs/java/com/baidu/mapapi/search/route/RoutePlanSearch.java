package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's RoutePlanSearch (not served by a registry; its route service is
// not rebuilt): every biking route search is answered with no route found.

import com.baidu.mapapi.search.core.SearchResult;

public class RoutePlanSearch {

    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        if (listener != null) {
            // Answered at once, not later on a callback as by the SDK.
            listener.onGetBikingRouteResult(new BikingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
