/*
 * Holds one store's group inside a cart list: the store's identity and name, a selection flag, a
 * count, a starting price kept as text, and the GoodsDetailModel entries for that store. Equality
 * depends only on StoreID, so list lookups such as contains or indexOf find a group by store
 * whatever its goods, count or selection are.
 */
package com.garsarix.garsarix.store.model;

import java.util.List;

public class CartListModel {
    private String StartingPrice;
    private int iCount;
    private String StoreID;
    private String RUserID;
    private boolean isCheck;  //商家选中状态
    private String StoreName;
    private List<GoodsDetailModel> list;

    public String getStartingPrice() {
        return StartingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        StartingPrice = startingPrice;
    }

    public int getiCount() {
        return iCount;
    }

    public void setiCount(int iCount) {
        this.iCount = iCount;
    }

    public String getRUserID() {
        return RUserID;
    }

    public void setRUserID(String RUserID) {
        this.RUserID = RUserID;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

 
    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public List<GoodsDetailModel> getList() {
        return list;
    }

    public void setList(List<GoodsDetailModel> list) {
        this.list = list;
    }

    /**
     * Compares only StoreID, so two groups with StoreID "12" are equal even when their lists and
     * check flags differ; any object that is not a CartListModel, including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CartListModel) {
            return ((CartListModel) obj).getStoreID().equals(StoreID);
        } else {
            return false;
        }
    }
}
