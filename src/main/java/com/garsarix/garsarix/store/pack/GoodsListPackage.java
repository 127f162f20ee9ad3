/*
 * Holds goods-list query criteria on top of CommonPar: status and type codes, category, store,
 * goods and house ids, keywords, an industry value, a list of ids and sort settings. Getters
 * return the fields directly and setters replace them without checks.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

import java.util.List;

public class GoodsListPackage extends CommonPar {
    /// <summary>
    ///标识识别，1删除 2正常
    /// </summary>
    private int CType;
    /// <summary>
    ///商品分类ID
    /// </summary>
    private String ClassID;
    /// <summary>
    ///商户ID
    /// </summary>
    private String StoreID;
    ///<summary>
    ///获取商品ID
    ///</summary>
    private String GoodsID;
    ///<summary>
    ///排序字段
    ///</summary>
    private String SortFiled;
    ///<summary>
    ///是否为Desc
    ///</summary>
    private boolean IsDesc;

    /**
     * Both isDesc/setDesc and isIsDesc/setIsDesc read and write the single IsDesc field. Whichever
     * setter is called last, from either pair, decides the value.
     */
    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }

    /**
     * IndustryValue is 0 when unset, the same as an explicit 0, so a receiver cannot tell the two
     * apart.
     */
    private int IndustryValue;

    public int getIndustryValue() {
        return IndustryValue;
    }

    public void setIndustryValue(int industryValue) {
        IndustryValue = industryValue;
    }

    private String KeyWords;
    private String HouseID;

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String HouseID) {
        this.HouseID = HouseID;
    }

    /**
     * setID stores the caller's list reference and getID returns that same reference, so later
     * changes to the list show through. The field stays null until it is set.
     */
    private List<String> ID;

    public List<String> getID() {
        return ID;
    }

    public void setID(List<String> ID) {
        this.ID = ID;
    }

    private int Statu;

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int statu) {
        Statu = statu;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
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
}
