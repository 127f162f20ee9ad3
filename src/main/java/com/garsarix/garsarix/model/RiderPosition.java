/*
 * Carries one delivery order's tracking view: business, rider and user heads, names and phones,
 * three latitude/longitude pairs for user, rider and business, the order state, store details,
 * money amounts, payment details, a nested AddressInfoBean and a list of OrderGoodsListBean lines.
 * Apart from two display helpers on the goods line, every method reads or writes exactly one
 * field. Coordinates and amounts are doubles that default to 0, while dates and times stay Strings
 * in the form shown in the sample, so no parsing happens in this class.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class RiderPosition {

    /**
     * BusinessHead :
     * CompanyID : 0010002
     * RiderHead :
     * RiderStr :
     * RiderName :
     * RiderPhone :
     * UserHead :
     * UserLat : 0
     * UserLng : 0
     * RiderLat :
     * RiderLng :
     * BusinessLat : 0
     * BusinessLng : 0
     * ExpectDelivery : 2019-08-31 16:55:00
     * OrderState : 6
     * StoreName :
     * StorePhone :
     * Distributionfee : 0
     * DiscountMoney : 0
     * OrderPrice : 0.01
     * OrderNo : O2019082602540059
     * PayDateTime : 2019-08-31 16:35:00
     * PayType : 微信
     * CMemo :
     * AddressInfo : {"Address":"","DeliveryTime":"2019-08-26 14:54:02","Distributiontype":"即时配送"}
     * RiderRealName :
     * OrderGoodsList : [{"ID":"1","GoodsID":"2","GoodsName":"豆浆","DisCountPrice":7,"Num":14,"ShopCartID":"1","OrderNo":"O2019082602540059"},{"ID":"2","GoodsID":"3","GoodsName":"豆浆","DisCountPrice":20,"Num":11,"ShopCartID":"2","OrderNo":"O2019082602540059"}]
     */

    private String BusinessHead;
    private String CompanyID;
    private String RiderHead;
    private String RiderStr;
    private String RiderName;
    private String RiderPhone;
    private String UserHead;
    /**
     * Start of three lat/lng pairs; an unset pair stays at 0,0, which is also a valid position, so
     * callers cannot tell from zero alone whether a position was sent.
     */
    private double UserLat;
    private double UserLng;
    private double RiderLat;
    private double RiderLng;
    private double BusinessLat;
    private double BusinessLng;
    /**
     * Timestamp held as text like the sample above; any comparison or parsing happens outside this
     * class.
     */
    private String ExpectDelivery;
    /**
     * A String even though the sample value is numeric, so checks must use equals against text
     * such as "6" rather than numeric comparison.
     */
    private String OrderState;
    private String StoreName;
    private String StorePhone;
    /**
     * Money amounts are doubles; a value such as the sample 0.01 has no exact binary form, so sums
     * and comparisons of these fields need rounding in mind.
     */
    private double Distributionfee;
    private double DiscountMoney;
    private double OrderPrice;
    private String OrderNo;
    private String PayDateTime;
    private String PayType;
    private String CMemo;
    /**
     * Nested address block; it stays null if never set, so check it before reading the address or
     * delivery time.
     */
    private AddressInfoBean AddressInfo;
    private String RiderRealName;
    /**
     * Goods lines for this order; each line repeats the order number, and the getter returns this
     * same list, which is null when never set.
     */
    private List<OrderGoodsListBean> OrderGoodsList;

    public String getBusinessHead() {
        return BusinessHead;
    }

    public void setBusinessHead(String BusinessHead) {
        this.BusinessHead = BusinessHead;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getRiderHead() {
        return RiderHead;
    }

    public void setRiderHead(String RiderHead) {
        this.RiderHead = RiderHead;
    }

    public String getRiderStr() {
        return RiderStr;
    }

    public void setRiderStr(String RiderStr) {
        this.RiderStr = RiderStr;
    }

    public String getRiderName() {
        return RiderName;
    }

    public void setRiderName(String RiderName) {
        this.RiderName = RiderName;
    }

    public String getRiderPhone() {
        return RiderPhone;
    }

    public void setRiderPhone(String RiderPhone) {
        this.RiderPhone = RiderPhone;
    }

    public String getUserHead() {
        return UserHead;
    }

    public void setUserHead(String UserHead) {
        this.UserHead = UserHead;
    }

    public double getUserLat() {
        return UserLat;
    }

    public void setUserLat(double UserLat) {
        this.UserLat = UserLat;
    }

    public double getUserLng() {
        return UserLng;
    }

    public void setUserLng(double UserLng) {
        this.UserLng = UserLng;
    }

    public double getRiderLat() {
        return RiderLat;
    }

    public void setRiderLat(double RiderLat) {
        this.RiderLat = RiderLat;
    }

    public double getRiderLng() {
        return RiderLng;
    }

    public void setRiderLng(double RiderLng) {
        this.RiderLng = RiderLng;
    }

    public double getBusinessLat() {
        return BusinessLat;
    }

    public void setBusinessLat(double BusinessLat) {
        this.BusinessLat = BusinessLat;
    }

    public double getBusinessLng() {
        return BusinessLng;
    }

    public void setBusinessLng(double BusinessLng) {
        this.BusinessLng = BusinessLng;
    }

    public String getExpectDelivery() {
        return ExpectDelivery;
    }

    public void setExpectDelivery(String ExpectDelivery) {
        this.ExpectDelivery = ExpectDelivery;
    }

    public String getOrderState() {
        return OrderState;
    }

    public void setOrderState(String OrderState) {
        this.OrderState = OrderState;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getStorePhone() {
        return StorePhone;
    }

    public void setStorePhone(String StorePhone) {
        this.StorePhone = StorePhone;
    }

    public double getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(double Distributionfee) {
        this.Distributionfee = Distributionfee;
    }

    public double getDiscountMoney() {
        return DiscountMoney;
    }

    public void setDiscountMoney(double DiscountMoney) {
        this.DiscountMoney = DiscountMoney;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getPayDateTime() {
        return PayDateTime;
    }

    public void setPayDateTime(String PayDateTime) {
        this.PayDateTime = PayDateTime;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public AddressInfoBean getAddressInfo() {
        return AddressInfo;
    }

    public void setAddressInfo(AddressInfoBean AddressInfo) {
        this.AddressInfo = AddressInfo;
    }

    public String getRiderRealName() {
        return RiderRealName;
    }

    public void setRiderRealName(String RiderRealName) {
        this.RiderRealName = RiderRealName;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return OrderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> OrderGoodsList) {
        this.OrderGoodsList = OrderGoodsList;
    }

    /**
     * Delivery address block; the delivery time and distribution type are plain text kept as
     * given.
     */
    public static class AddressInfoBean {
        /**
         * Address :
         * DeliveryTime : 2019-08-26 14:54:02
         * Distributiontype : 即时配送
         */

        private String Address;
        private String DeliveryTime;
        private String Distributiontype;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getDeliveryTime() {
            return DeliveryTime;
        }

        public void setDeliveryTime(String DeliveryTime) {
            this.DeliveryTime = DeliveryTime;
        }

        public String getDistributiontype() {
            return Distributiontype;
        }

        public void setDistributiontype(String Distributiontype) {
            this.Distributiontype = Distributiontype;
        }
    }

    /**
     * One goods line of the order: identifiers are Strings, the quantity is an int and the price
     * is a double, and two helpers build display labels from them.
     */
    public static class OrderGoodsListBean {
        /**
         * ID : 1
         * GoodsID : 2
         * GoodsName : 豆浆
         * DisCountPrice : 7
         * Num : 14
         * ShopCartID : 1
         * OrderNo : O2019082602540059
         */

        private String ID;
        private String GoodsID;
        private String GoodsName;
        /**
         * Per-unit discounted price as a double; the sample value 7 reads back as 7.0.
         */
        private double DisCountPrice;
        private int Num;
        private String ShopCartID;
        private String OrderNo;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public double getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(double DisCountPrice) {
            this.DisCountPrice = DisCountPrice;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public String getShopCartID() {
            return ShopCartID;
        }

        public void setShopCartID(String ShopCartID) {
            this.ShopCartID = ShopCartID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        /**
         * Builds the quantity label by prefixing "x" to the int, so Num 14 gives "x14" and an
         * unset Num gives "x0".
         */
        public String getNumStr(){
            return "x" + getNum();
        }
        /**
         * Prefixes the currency sign to the double's default string, so 7 gives "¥7.0" and 0.01
         * gives "¥0.01"; no rounding or fixed decimals are applied, and values of ten million or
         * more switch to exponent form such as "¥1.0E7".
         */
        public String getPriceStr(){
            return "¥" + getDisCountPrice();
        }
    }
}
