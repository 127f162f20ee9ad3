package com.garsarix.garsarix.parameter;

/**
 * Request of a group-buy deal (active/active/getactive): the deal, the user, its kind (1 group buy, 2
 * VIP) and where the user is.
 */
public class ActivePar {
    /**
     * Field names are the JSON keys Gson sends, so renaming a field changes the request.
     */
    private String Id;
    private int UserId;
    private int ActiveType;
    /**
     * Lat and Lng go out as numbers here; RiderNumPar sends them as strings.
     */
    private double Lat;
    private double Lng;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getActiveType() {
        return ActiveType;
    }

    public void setActiveType(int activeType) {
        ActiveType = activeType;
    }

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
}
