package com.garsarix.garsarix.activity.casual.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A leisure booking the store's web page hands to goBuy as JSON: the chosen goods, the time, the item
 * and its price; LeisureOrderActivity turns it into an order.
 */
public class OrderBean implements Serializable {
    /**
     * There are no setters, so these fields are filled only by deserialising the JSON.
     */
    private List<ListBean> List;
    private String Time;
    private String Item;
    private String ItemId;
    private String Price;
    private String ClassName;
    private String StoreID;

    public List<ListBean> getList() {
        return List;
    }

    public String getTime() {
        return Time;
    }

    public String getItem() {
        return Item;
    }

    public String getItemId() {
        return ItemId;
    }

    public String getPrice() {
        return Price;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getStoreID() {
        return StoreID;
    }

    /**
     * This must stay Serializable as well, or serialising an OrderBean fails on its list.
     */
    public static class ListBean implements Serializable {
        private String GoodsID;
        /**
         * Num is a primitive int, so an absent count reads as 0.
         */
        private int Num;

        public String getGoodsID() {
            return GoodsID;
        }

        public int getNum() {
            return Num;
        }
    }
}
