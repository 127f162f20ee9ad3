/*
 * Holds one SKU selection: duration, value and price kept as Strings, plus a list of meal entries
 * of the nested OrderGoodsMealListBean type. The list is stored and returned as the same
 * reference, so edits to the returned list change this object's list. Neither class implements
 * Serializable.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class MealSku {
    /**
     * SKULongTime : 300
     * SKUValue : 50
     * SKUValuePrice : 0
     * OrderGoodsMealList : [{"Id":3513,"GoodsMealName":"对对对对对","GoodsMealLable":"对方是","GoodsMealYPrice":52,"GoodsMealPrice":60.0,"GoodsMealPic":"60974CE8-DE97-4616-B597-35F6133A6C6C.jpg"}]
     */

    private String SKULongTime;
    private String SKUValue;
    private String SKUValuePrice;
    /**
     * Null until set; a null list and an empty list are distinct states that callers must tell
     * apart.
     */
    private List<OrderGoodsMealListBean> OrderGoodsMealList;

    public String getSKULongTime() {
        return SKULongTime;
    }

    public void setSKULongTime(String SKULongTime) {
        this.SKULongTime = SKULongTime;
    }

    public String getSKUValue() {
        return SKUValue;
    }

    public void setSKUValue(String SKUValue) {
        this.SKUValue = SKUValue;
    }

    public String getSKUValuePrice() {
        return SKUValuePrice;
    }

    public void setSKUValuePrice(String SKUValuePrice) {
        this.SKUValuePrice = SKUValuePrice;
    }

    public List<OrderGoodsMealListBean> getOrderGoodsMealList() {
        return OrderGoodsMealList;
    }

    public void setOrderGoodsMealList(List<OrderGoodsMealListBean> OrderGoodsMealList) {
        this.OrderGoodsMealList = OrderGoodsMealList;
    }

    /**
     * Declares only a two-argument constructor, so Java supplies no no-argument one, and any code
     * creating an instance must pass a name and a price.
     */
    public static class OrderGoodsMealListBean {
        /**
         * Id : 3513
         * GoodsMealName : 对对对对对
         * GoodsMealLable : 对方是
         * GoodsMealYPrice : 52.0
         * GoodsMealPrice : 60.0
         * GoodsMealPic : 60974CE8-DE97-4616-B597-35F6133A6C6C.jpg
         */

        private int Id;
        private String GoodsMealName;
        private String GoodsMealLable;
        /**
         * GoodsMealYPrice is an int while GoodsMealPrice is a String, so one must be converted
         * before the two can be compared.
         */
        private int GoodsMealYPrice;
        private String GoodsMealPrice;
        private String GoodsMealPic;
        /**
         * Sets only the name and price; Id and GoodsMealYPrice stay 0 and the label and picture
         * stay null. For example, new OrderGoodsMealListBean("A", "60.0") yields Id 0, price
         * "60.0" and a null label.
         */
        public OrderGoodsMealListBean(String goodsMealName,String goodsMealPrice ) {
            GoodsMealName=goodsMealName;
            GoodsMealPrice = goodsMealPrice;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public int getGoodsMealYPrice() {
            return GoodsMealYPrice;
        }

        public void setGoodsMealYPrice(int GoodsMealYPrice) {
            this.GoodsMealYPrice = GoodsMealYPrice;
        }

        public String getGoodsMealPrice() {
            return GoodsMealPrice;
        }

        public void setGoodsMealPrice(String GoodsMealPrice) {
            this.GoodsMealPrice = GoodsMealPrice;
        }

        public String getGoodsMealPic() {
            return GoodsMealPic;
        }

        public void setGoodsMealPic(String GoodsMealPic) {
            this.GoodsMealPic = GoodsMealPic;
        }
    }
}
