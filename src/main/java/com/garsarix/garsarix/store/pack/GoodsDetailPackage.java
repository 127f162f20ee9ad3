/*
 * Holds the criteria for one goods-detail request on top of CommonPar: a status code, category and
 * store ids, a goods id, a position, a store name, a recommended flag and sort settings. Each
 * getter returns its field and each setter replaces it, with no checks or conversion.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class GoodsDetailPackage extends CommonPar {
    /// <summary>
    ///标识识别，1删除 2正常
    /// </summary>
    private int CType;
    /// <summary>
    ///商品分类ID
    /// </summary>
    private int ClassID;
    /// <summary>
    ///商户ID
    /// </summary>
    private String StoreID;
    ///<summary>
    ///获取商品ID
    ///</summary>
    private String GoodsID;
    ///<summary>
    ///纬度
    ///</summary>
    private int Lat;
    ///<summary>
    ///经度
    ///</summary>
    private int Lng;
    ///<summary>
    ///商户名称
    ///</summary>
    private String StoreName;
    ///<summary>
    ///获取商品状态是否显示首页 1热门 0普通
    ///</summary>
    private int IsRecommands;

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    /**
     * ClassID is an int here but a String in GoodsListPackage, so a category id cannot be copied
     * between the two without conversion.
     */
    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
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

    /**
     * Lat and Lng are ints, so a coordinate with a fractional part must be scaled or truncated by
     * the caller before it is stored. An unset coordinate reads as 0.
     */
    public int getLat() {
        return Lat;
    }

    public void setLat(int Lat) {
        this.Lat = Lat;
    }

    public int getLng() {
        return Lng;
    }

    public void setLng(int Lng) {
        this.Lng = Lng;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public int getIsRecommands() {
        return IsRecommands;
    }

    public void setIsRecommands(int IsRecommands) {
        this.IsRecommands = IsRecommands;
    }

    private String SortFiled;
    private boolean IsDesc;

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String SortFiled) {
        this.SortFiled = SortFiled;
    }

    /**
     * IsDesc is false until setIsDesc(true) is called.
     */
    public boolean isIsDesc() {
        return IsDesc;
    }

    public void setIsDesc(boolean IsDesc) {
        this.IsDesc = IsDesc;
    }
}
