/*
 * Plain data holder for one search entry: an ID, keywords, an integer type, a table ID, an address
 * and coordinates, each with a getter and setter and no checks.
 */
package com.garsarix.garsarix.model;

public class SearchAllModel {

    private String ID;
    private String KeyWords;
    private int CType;
    private String TableID;
    private String Address;
    /**
     * Latitude and longitude are stored as strings, so callers must parse them before using them
     * as numbers.
     */
    private String Lat;
    private String Lng;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    public String getTableID() {
        return TableID;
    }

    public void setTableID(String TableID) {
        this.TableID = TableID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }
}
