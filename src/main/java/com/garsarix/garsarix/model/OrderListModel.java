/*
 * Holds a list of order summaries plus an iCount number, where each ListBean entry is a flat set
 * of order fields reached through plain getters and setters with no validation. iCount and list
 * are set separately and nothing compares them, so a model with iCount 30 and a list of 10 entries
 * is kept exactly as given. Both classes are Serializable, which succeeds only if the stored list
 * and every GoodsDetailModel in each goodsList can be serialized too.
 */
package com.garsarix.garsarix.model;

import com.garsarix.garsarix.store.model.GoodsDetailModel;

import java.io.Serializable;
import java.util.List;

/**
 * 订单集合
 */
public class OrderListModel implements Serializable {
    private int iCount;
    /**
     * Null until setList is called, so callers must handle a null list as well as an empty one.
     */
    private List<ListBean> list;

    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String GoodsPic;
        private String GoodsName;
        //服务时间
        private String OrderTime;
        /**
         * Prices and FaceValue are Strings in this summary, unlike the doubles in OrderHouseModel.
         * They must be parsed before any arithmetic, and a non-numeric value is not rejected here.
         */
        private String SalePrice;
        private String Id;
        private String CompanyName;
        /**
         * The only field with a lower-case first letter. Its accessors are still getOrderStatu and
         * setOrderStatu, and renaming the field changes the serialized form.
         */
        private int orderStatu;
        private String OrderNo;
        private String GoodsID;
        private String FaceValue;
        //优惠券商家ID
        private String CompanyID;

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        /**
         * Declared after its accessors; where a field sits inside the class has no effect on how
         * it is read, set or serialized.
         */
        private String Logo;
        /**
         * A double that reads 0.0 when unset, the same as a real zero reward.
         */
        private double Reward;
        private String Label;
        //预约时间
        private String AppointMent;
        private int OrderType;

        public String getGoodsMealID() {
            return GoodsMealID;
        }

        public void setGoodsMealID(String goodsMealID) {
            GoodsMealID = goodsMealID;
        }

        private String GoodsMealID;

        public String getDistributiontype() {
            return Distributiontype;
        }

        public void setDistributiontype(String distributiontype) {
            Distributiontype = distributiontype;
        }

        public int getEvalueState() {
            return EvalueState;
        }

        public void setEvalueState(int evalueState) {
            EvalueState = evalueState;
        }

        //评价状态
        private int EvalueState;

        //送货状态
        private String Distributiontype;

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int orderNum) {
            OrderNum = orderNum;
        }

        private int OrderNum;

        public int getRefundStatu() {
            return RefundStatu;
        }

        public void setRefundStatu(int refundStatu) {
            RefundStatu = refundStatu;
        }

        //退款状态
        private int RefundStatu;

        //摇一摇立减
        private double ShakePrice;

        public double getShakePrice() {
            return ShakePrice;
        }

        public void setShakePrice(double shakePrice) {
            ShakePrice = shakePrice;
        }

        /**
         * Returns the stored goods list by reference, or null if setGoodsList was never called.
         */
        public List<GoodsDetailModel> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsDetailModel> goodsList) {
            this.goodsList = goodsList;
        }

        public double getReward() {
            return Reward;
        }

        public void setReward(double reward) {
            Reward = reward;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String label) {
            Label = label;
        }

        public String getAppointMent() {
            return AppointMent;
        }

        public void setAppointMent(String appointMent) {
            AppointMent = appointMent;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String goodsID) {
            GoodsID = goodsID;
        }

        public String getFaceValue() {
            return FaceValue;
        }

        public void setFaceValue(String faceValue) {
            FaceValue = faceValue;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        private List<GoodsDetailModel> goodsList;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int orderType) {
            OrderType = orderType;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getGoodsPic() {
            return GoodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            GoodsPic = goodsPic;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String orderTime) {
            OrderTime = orderTime;
        }

        public String getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(String salePrice) {
            SalePrice = salePrice;
        }

        public int getOrderStatu() {
            return orderStatu;
        }

        public void setOrderStatu(int orderStatu) {
            this.orderStatu = orderStatu;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }
}
