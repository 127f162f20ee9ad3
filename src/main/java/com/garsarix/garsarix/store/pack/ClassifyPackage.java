/*
 * Carries a category record as mutable fields on top of CommonPar: its id and parent link, display
 * text and image, status and type codes, owning store, display order and a goods count. Each
 * getter returns its field unchanged and each setter overwrites it. Nothing is validated or
 * converted, so callers set what they need and read it back as it was stored.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class ClassifyPackage extends CommonPar {

    /**
     * ParentId starts as an empty string, while every other reference field here starts null, so
     * an unset parent id reads back as "" rather than null.
     */
    private String ParentId = "";

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    /// <summary>
    ///分类id
    /// </summary>
    private int ID;
    /// <summary>
    ///分类名称
    /// </summary>
    private String ClassName;
    /// <summary>
    ///分类标签
    /// </summary>
    private String Label;
    /// <summary>
    ///分类图片
    /// </summary>
    private String ClassUrl;
    /// <summary>
    ///状态 1删除 2正常
    /// </summary>
    private int Statu;
    /// <summary>
    ///1.商品 2图文
    /// </summary>
    private int CType;
    /// <summary>
    ///描述
    /// </summary>
    private String CMemo;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public String getClassUrl() {
        return ClassUrl;
    }

    public void setClassUrl(String ClassUrl) {
        this.ClassUrl = ClassUrl;
    }

    /**
     * Returns whatever int was stored, because the codes in the field comment are not enforced. An
     * object whose status was never set reads 0, which that list does not include.
     */
    public int getStatu() {
        return Statu;
    }

    public void setStatu(int Statu) {
        this.Statu = Statu;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    private String StoreID;
    private String ShowOrder;

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String StoreID) {
        this.StoreID = StoreID;
    }

    /**
     * ShowOrder is kept as a String, so a caller needing it as a number must parse it. It is null
     * if it was never set.
     */
    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    private int GoodsNum;

    public int getGoodsNum() {
        return GoodsNum;
    }

    public void setGoodsNum(int GoodsNum) {
        this.GoodsNum = GoodsNum;
    }
}
