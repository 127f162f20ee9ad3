package com.baidu.mapapi.search.route;

// Stand-in for the Baidu map SDK's BikingRoutePlanOption (not served by a registry): where a biking
// route starts and ends.

public class BikingRoutePlanOption {

    /**
     * Unlike the SDK's option, these setters keep nothing.
     */
    public BikingRoutePlanOption from(PlanNode from) {
        return this;
    }

    public BikingRoutePlanOption to(PlanNode to) {
        return this;
    }

    /** 0: ordinary bicycle, 1: electric. */
    public BikingRoutePlanOption ridingType(int ridingType) {
        return this;
    }
}
