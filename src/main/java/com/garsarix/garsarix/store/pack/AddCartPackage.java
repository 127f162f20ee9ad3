/*
 * Carries the fields of a cart operation, added to what CommonPar supplies: the IDs, quantity and
 * status of a single entry, plus a list of IDs that can name several entries. No member has logic,
 * and each getter returns what its setter stored.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

import java.util.List;

public class AddCartPackage extends CommonPar {

    /**
     * 购物车Id
     */
    private String ID;

    /**
     * 门店Id
     */
    private String StoreID;

    /**
     * 商品Id
     */
    private String GoodsID;

    /**
     * Num and Statu are ints, so both read 0 before they are set, and nothing rejects a zero or
     * negative quantity.
     */
    private int Num;

    private int Statu;

    private String CompanyID;

    private String SKU;

    private int industryType;
    /**
     * Held by reference, not copied. The list can be set alongside the single ID, and nothing here
     * decides which one applies.
     */
    private List<String> IDArr;

    public int getIndustryType() {
        return industryType;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public List<String> getIDArr() {
        return IDArr;
    }

    public void setIDArr(List<String> IDArr) {
        this.IDArr = IDArr;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String goodsID) {
        GoodsID = goodsID;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int statu) {
        Statu = statu;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }
}
