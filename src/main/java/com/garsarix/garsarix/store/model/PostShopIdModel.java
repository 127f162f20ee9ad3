package com.garsarix.garsarix.store.model;

/**
 * A goods item put in the cart or in an order: its id, count and SKU, with what the order shows.
 */
public class PostShopIdModel {
    private String Sku;
    private int Num;
    private String GoodsID;
    private String Name;
    private String Url;
    private String State;
    private String LimitCount;
    private String Price;

    public PostShopIdModel() {
    }

    public PostShopIdModel(String goodsID, int num) {
        GoodsID = goodsID;
        Num = num;
    }

    public String getSku() {
        return Sku;
    }

    public void setSku(String sku) {
        Sku = sku;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String goodsID) {
        GoodsID = goodsID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getLimitCount() {
        return LimitCount;
    }

    public void setLimitCount(String limitCount) {
        LimitCount = limitCount;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
