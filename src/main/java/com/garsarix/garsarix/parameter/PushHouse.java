/*
 * Filter, sort and paging criteria for house listing queries, with a keyword and a TokenModel. The
 * criteria cover location, price, layout, area, features, orientation, decoration, age, floor,
 * rent terms, use, source and type. Codes such as ctype, ComFrom and Housetype are kept as
 * strings, so a caller must pass "1", not 1. Because the class is Serializable, writing an
 * instance with Java serialization also requires any TokenModel it holds to be serializable.
 * Accessors copy values in and out without validation.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding or removing a field changes it.
 */
public class PushHouse implements Serializable {
    /**
     * 地区名
     */
    private String AreaName;
    /**
     * 价格
     */
    private String Iprice;             
    /**
     * 户型
     */
    private String Apartment;  
    /**
     * 面积
     */
    private String BuiltArea;  
    /**
     * 特色
     */
    private String HouseTs;  
    /**
     * 朝向
     */
    private String HouseCx;  
    /**
     * 页索引/当前页
     */
    private int PageIndex;
    /**
     * 每页大小
     */
    private int PageSize;
    /**
     * 二手房/一手房 1/0
     */
    private String ctype;

    /**
     * 区域
     */
    private String DistrictName;
    /**
     * 是否降序
     */
    private boolean IsDesc;
    /**
     * Names the field the results are sorted by and works with IsDesc, which picks the direction;
     * the accessors expose it under the spelling SortFiled.
     */
    private String SortFiled;       
    /**
     * 房源来自:委托(个人),直辖,佣金,池中 1/2/3/4
     */
    private String ComFrom;  
    /**
     * 房源类型:住宅/商铺/写字/厂房 1/2/3/4 
     */
    private String Housetype;

    /**
     * BuildType has no comment of its own and, like the other criteria, is an uninterpreted
     * string.
     */
    private String BuildType;      
    /**
     * 装修
     */
    private String HouseZx;          
    /**
     * 楼龄
     */
    private String BuildAge;         
    /**
     * 楼层
     */
    private String Lcname;           
    /**
     * 租金方式
     */
    private String RentType;       
    /**
     * 租金
     */
    private String RentMoney;      
    /**
     * 用途
     */
    private String HouseUse;
    /**
     * 搜索关键字
     */
    private String KeyWords;
    //    统一存放 tokenModel
    private TokenModel tokenModel;
    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    /**
     * PageIndex and PageSize are ints that default to 0, so a caller that never sets them sends
     * zero for both.
     */
    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getBuildType() {
        return BuildType;
    }

    public void setBuildType(String buildType) {
        BuildType = buildType;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    public String getRentMoney() {
        return RentMoney;
    }

    public void setRentMoney(String rentMoney) {
        RentMoney = rentMoney;
    }

    public String getRentType() {
        return RentType;
    }

    public void setRentType(String rentType) {
        RentType = rentType;
    }

    public String getLcname() {
        return Lcname;
    }

    public void setLcname(String lcname) {
        Lcname = lcname;
    }

    public String getBuildAge() {
        return BuildAge;
    }

    public void setBuildAge(String buildAge) {
        BuildAge = buildAge;
    }

    public String getHouseZx() {
        return HouseZx;
    }

    public void setHouseZx(String houseZx) {
        HouseZx = houseZx;
    }

    public String getHouseUse() {
        return HouseUse;
    }

    public void setHouseUse(String houseUse) {
        HouseUse = houseUse;
    }

    public String getComFrom() {
        return ComFrom;
    }

    public void setComFrom(String comFrom) {
        ComFrom = comFrom;
    }

    public String getHousetype() {
        return Housetype;
    }

    public void setHousetype(String housetype) {
        Housetype = housetype;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getIprice() {
        return Iprice;
    }

    public void setIprice(String iprice) {
        Iprice = iprice;
    }

    public String getApartment() {
        return Apartment;
    }

    public void setApartment(String apartment) {
        Apartment = apartment;
    }

    public String getBuiltArea() {
        return BuiltArea;
    }

    public void setBuiltArea(String builtArea) {
        BuiltArea = builtArea;
    }

    public String getHouseTs() {
        return HouseTs;
    }

    public void setHouseTs(String houseTs) {
        HouseTs = houseTs;
    }

    public String getHouseCx() {
        return HouseCx;
    }

    public void setHouseCx(String houseCx) {
        HouseCx = houseCx;
    }

    /**
     * With the isDesc/setDesc pair, the JavaBeans property name is "desc", not "IsDesc". Tools
     * that map by accessors and tools that map by fields therefore see different names.
     */
    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }

    /**
     * The accessors are named getModel/setModel while the field is tokenModel, so accessor-based
     * mapping sees a property called "model".
     */
    public TokenModel getModel() {
        return tokenModel;
    }

    public void setModel(TokenModel model) {
        this.tokenModel = model;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    @Override
    public String toString() {
        // Returns the class description, "class com.garsarix.garsarix.parameter.PushHouse", for
        // every instance, so logs show no field values.
        return PushHouse.class.toString();
    }
}
