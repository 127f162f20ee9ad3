/*
 * Mutable parameter bean that adds store, goods, keyword, location and sorting fields to those
 * inherited from CommonPar. Every field has a plain getter and setter with no checks or derived
 * values, so whatever a caller sets is passed on unchanged.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class StoreListPackage extends CommonPar {
    /**
     * The int, boolean and double fields (CType, IndustryValue, IsDesc, Lat, Lng, Statu) default
     * to 0 or false, so a value that was never set looks the same as an explicit zero or false.
     */
    private int CType;
    private String ClassID;
    /**
     * The Integer fields GoodsClassId, IsRecommands, StoreClass and StoreGoodsPageSize stay null
     * until set, which keeps "not given" apart from 0; unboxing one of them into an int while it
     * is null throws a NullPointerException.
     */
    private Integer GoodsClassId;

    private String GoodsID;

    private int IndustryValue;
    private boolean IsDesc;
    private Integer IsRecommands;

    private String KeyWords;
    /**
     * Lat and Lng are stored exactly as given; no range check is applied here.
     */
    private double Lat;
    private double Lng;
    private String SortFiled;
    private int Statu;
    private String StoreID;

    private Integer StoreClass;
    private Integer StoreGoodsPageSize;
    private String StoreName;

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int statu) {
        Statu = statu;
    }

    public Integer getGoodsClassId() {
        return GoodsClassId;
    }

    public void setGoodsClassId(Integer goodsClassId) {
        GoodsClassId = goodsClassId;
    }

    public Integer getStoreGoodsPageSize() {
        return StoreGoodsPageSize;
    }

    public void setStoreGoodsPageSize(Integer storeGoodsPageSize) {
        StoreGoodsPageSize = storeGoodsPageSize;
    }

    public Integer getStoreClass() {
        return StoreClass;
    }

    public void setStoreClass(Integer storeClass) {
        StoreClass = storeClass;
    }

    public Integer getIsRecommands() {
        return IsRecommands;
    }

    public void setIsRecommands(Integer isRecommands) {
        IsRecommands = isRecommands;
    }

    /**
     * isDesc/setDesc and isIsDesc/setIsDesc further down both read and write the single IsDesc
     * field, so a value set through either pair is returned by both getters.
     */
    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    public int getIndustryValue() {
        return IndustryValue;
    }

    public void setIndustryValue(int industryValue) {
        IndustryValue = industryValue;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String StoreID) {
        this.StoreID = StoreID;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String GoodsID) {
        this.GoodsID = GoodsID;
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

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String SortFiled) {
        this.SortFiled = SortFiled;
    }

    public boolean isIsDesc() {
        return IsDesc;
    }

    public void setIsDesc(boolean IsDesc) {
        this.IsDesc = IsDesc;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

}
