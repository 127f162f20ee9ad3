/*
 * Nearby search parameters added to CommonPar: a search key and a keyword, two int type codes,
 * lists of category ids and discount infos, a user id, a sort field and a latitude/longitude pair.
 * Lat and Lng are doubles that read 0.0 when unset. Both lists are null until set and are stored
 * as given.
 */
package com.garsarix.garsarix.parameter;

import java.io.Serializable;
import java.util.List;

/**
 * 周边内搜索的参数封装类
 */

public class SearchPar extends CommonPar implements Serializable {
    /**
     * SeachKey and KeyWords are separate fields with separate accessors, so setting one does not
     * fill the other.
     */
    private String SeachKey;
    private String KeyWords;
    private int CType;
    private int FangType;
    private List<String> ClassIds;
    private List<String> DiscountInfos;
    private int UserId;
    private String SortFiled;
    /**
     * If CommonPar is not Serializable itself, Java serialization writes only this class's fields
     * and rebuilds the parent part through CommonPar's no-argument constructor.
     */
    private double Lat;
    private double Lng;

    public List<String> getDiscountInfos() {
        return DiscountInfos;
    }

    public void setDiscountInfos(List<String> discountInfos) {
        DiscountInfos = discountInfos;
    }

    public List<String> getClassIds() {
        return ClassIds;
    }

    public void setClassIds(List<String> classIds) {
        ClassIds = classIds;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getSeachKey() {
        return SeachKey;
    }

    public void setSeachKey(String seachKey) {
        SeachKey = seachKey;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    public int getFangType() {
        return FangType;
    }

    public void setFangType(int fangType) {
        FangType = fangType;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }
}
