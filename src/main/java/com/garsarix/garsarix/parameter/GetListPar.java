/*
 * Holds list query parameters on top of CommonPar: a coordinate pair, a user ID, three int
 * activity filters and a search String.
 */
package com.garsarix.garsarix.parameter;

public class GetListPar extends CommonPar{
    /**
     * The coordinates default to 0.0, so an unset position still reads as a valid-looking pair;
     * set both before use.
     */
    private double Lat;
    private double Lng;
    private int UserId;
    /**
     * The activity filters are primitive ints that read 0 when never set, so an unset filter looks
     * the same as an explicit 0.
     */
    private int IsActiveList;
    private int ActiveStatu;
    private int ActiveType;
    /**
     * Search is null until set.
     */
    private String Search;

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getIsActiveList() {
        return IsActiveList;
    }

    public void setIsActiveList(int isActiveList) {
        IsActiveList = isActiveList;
    }

    public int getActiveStatu() {
        return ActiveStatu;
    }

    public void setActiveStatu(int activeStatu) {
        ActiveStatu = activeStatu;
    }

    public int getActiveType() {
        return ActiveType;
    }

    public void setActiveType(int activeType) {
        ActiveType = activeType;
    }

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        Search = search;
    }
}
