package com.baidu.mapapi.search.poi;

// Stand-in for the Baidu map SDK's PoiDetailSearchResult (not served by a registry): never delivered
// here, as no detail search is made.

import com.baidu.mapapi.search.core.PoiDetailInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiDetailSearchResult {

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return new ArrayList<>();
    }
}
