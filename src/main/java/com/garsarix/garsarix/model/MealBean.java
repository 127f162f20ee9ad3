/*
 * Holds one meal option of a goods item: a name, a label string, two double prices, a count, a
 * picture file name, an add time, a delete flag and a status. The sample label joins its parts
 * with " || ", and nothing here splits it. Unlike MeSumModel, this class does not implement
 * Serializable.
 */
package com.garsarix.garsarix.model;

public class MealBean {
    /**
     * Id : 705
     * GoodsId : 8aec9afd-8256-4b7c-b8ff-12b8cecbec19
     * GoodsMealName : 测试添加现价 - 带点 - 线下
     * GoodsMealLable : cc1 || cc2 || cc3 || cc4
     * GoodsMealYPrice : 12
     * GoodsMealPrice : 18
     * GoodsMealNum : 40
     * GoodsMealPic : C3F77D4E-89E8-4AD4-B96B-08B741924489.jpg
     * AddTime : 0001-01-01 00:00:00
     * IsDelete : false
     * Statu : 0
     */

    private String Id;
    private String GoodsId;
    private String GoodsMealName;
    private String GoodsMealLable;
    /**
     * Both prices are double; whole amounts like 12 and 18 are exact, but values such as 0.1 are
     * approximate, so sums can show rounding.
     */
    private double GoodsMealYPrice;
    private double GoodsMealPrice;
    /**
     * A primitive int that defaults to 0 when unset, so an absent count and a real zero look
     * alike.
     */
    private int GoodsMealNum;
    private String GoodsMealPic;
    /**
     * AddTime is kept as text and is never parsed here.
     */
    private String AddTime;
    /**
     * IsDelete defaults to false, and its getter is named isIsDelete after the field name.
     */
    private boolean IsDelete;
    /**
     * Statu is a plain int; no code here restricts its range.
     */
    private int Statu;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getGoodsMealName() {
        return GoodsMealName;
    }

    public void setGoodsMealName(String GoodsMealName) {
        this.GoodsMealName = GoodsMealName;
    }

    public String getGoodsMealLable() {
        return GoodsMealLable;
    }

    public void setGoodsMealLable(String GoodsMealLable) {
        this.GoodsMealLable = GoodsMealLable;
    }

    public double getGoodsMealYPrice() {
        return GoodsMealYPrice;
    }

    public void setGoodsMealYPrice(double GoodsMealYPrice) {
        this.GoodsMealYPrice = GoodsMealYPrice;
    }

    public double getGoodsMealPrice() {
        return GoodsMealPrice;
    }

    public void setGoodsMealPrice(double GoodsMealPrice) {
        this.GoodsMealPrice = GoodsMealPrice;
    }

    public int getGoodsMealNum() {
        return GoodsMealNum;
    }

    public void setGoodsMealNum(int GoodsMealNum) {
        this.GoodsMealNum = GoodsMealNum;
    }

    public String getGoodsMealPic() {
        return GoodsMealPic;
    }

    public void setGoodsMealPic(String GoodsMealPic) {
        this.GoodsMealPic = GoodsMealPic;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public boolean isIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int Statu) {
        this.Statu = Statu;
    }
}
