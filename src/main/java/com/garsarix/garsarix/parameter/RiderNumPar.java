package com.garsarix.garsarix.parameter;

/**
 * Request of the number of riders near a place (getridernum).
 */
public class RiderNumPar {
    /**
     * Coordinates are Strings here and go out quoted, unlike the double Lat and Lng of ActivePar.
     */
    private String Lat;
    private String Lng;

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }
}
