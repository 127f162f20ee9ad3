/*
 * Wraps a code, a message and one DataBean that describes an offer's goods, company, store,
 * picture, label, prices and limit. There are getters and setters but no logic. A field the source
 * leaves out keeps null or 0; GoodsID and LimitedCount, for example, are missing from the sample.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * Response for a package offer; the outer class and DataBean are both Serializable.
 */
public class TaoCanModel implements Serializable{
    /**
     * code : 0
     * msg : 获取数据成功
     * data : {"CompanyID":"fc9dade3-2f8c-419c-9a36-7ea56aab03f9","AppointMent":"优惠价","StoreName":"养生健康","PicUrl":"Resouce/Img/ddddd","MealGoodsName":"rrrrrrrrrrr","Label":"优惠","DiscountPrice":500,"Reward":64.8}
     */
    private int code;
    private String msg;
    /**
     * Null until set; check it before reading the offer.
     */
    private DataBean data;



    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * CompanyID : fc9dade3-2f8c-419c-9a36-7ea56aab03f9
         * AppointMent : 优惠价
         * StoreName : 养生健康
         * PicUrl : Resouce/Img/ddddd
         * MealGoodsName : rrrrrrrrrrr
         * Label : 优惠
         * DiscountPrice : 500.0
         * Reward : 64.8
         */
        private String GoodsID;//产品id
        private String CompanyID;//公司id
        private String AppointMent;//品质
        private String StoreName;//店家
        private String PicUrl;//商品封面
        private String MealGoodsName;//套餐商品名参数
        private String Label;//价格标签
        /**
         * DiscountPrice and Reward are separate doubles. Nothing here relates them, so a change to
         * one is not reflected in the other.
         */
        private double DiscountPrice;
        private double Reward;//赏金
        /**
         * An int that is 0 when never set, so a 0 here cannot be told apart from a missing value.
         */
        private int LimitedCount;//限制次数

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String goodsID) {
            GoodsID = goodsID;
        }

        public int getLimitedCount() {
            return LimitedCount;
        }

        public void setLimitedCount(int limitedCount) {
            LimitedCount = limitedCount;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getMealGoodsName() {
            return MealGoodsName;
        }

        public void setMealGoodsName(String MealGoodsName) {
            this.MealGoodsName = MealGoodsName;
        }

        public String getAppointMent() {
            return AppointMent;
        }

        public void setAppointMent(String AppointMent) {
            this.AppointMent = AppointMent;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public double getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(double DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public double getReward() {
            return Reward;
        }

        public void setReward(double Reward) {
            this.Reward = Reward;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }
    }
}
