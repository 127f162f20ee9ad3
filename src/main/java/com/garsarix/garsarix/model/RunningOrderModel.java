/*
 * Carries the data for a single order, plus a set of Rider-prefixed values, a pickup code,
 * MinuteDate and RealTimeDistance, as private fields behind getters and setters. All accessors but
 * one store or return the value unchanged. The exception is getDeliverRemark, which replaces a
 * null or empty remark with a fixed placeholder and writes that placeholder back into the field,
 * so reading the remark changes the object. A field that is never set keeps its Java default: 0 or
 * 0.0 for numbers, and null for strings and lists.
 */
package com.garsarix.garsarix.model;

import android.text.TextUtils;

import java.util.List;

/**
 * The order fields repeat those of RunningOrderListModel.RunningErrandsOrdersBean, but the two
 * types share no parent or converter, so values move between them only field by field.
 */
public class RunningOrderModel {

    private String RiderUserName;
    private double RiderLat;
    private double RiderLng;
    private String RiderPhone;
    /**
     * RealTimeDistance is its own field, separate from Distance, and setting one leaves the other
     * untouched.
     */
    private double RealTimeDistance;
    /**
     * Held by reference: the getter hands back this same list, so changes made through it are seen
     * by anyone else holding it.
     */
    private List<String> RiderImages;
    /**
     * The pickup code is text, so a value such as "0042" keeps its leading zeros, which an int
     * field would drop.
     */
    private String PickUpCode;
    private String RiderHead;
    private int RefundStatu;

    public int getRefundStatu() {
        return RefundStatu;
    }

    public void setRefundStatu(int refundStatu) {
        RefundStatu = refundStatu;
    }

    public double getRealTimeDistance() {
        return RealTimeDistance;
    }

    public void setRealTimeDistance(double realTimeDistance) {
        RealTimeDistance = realTimeDistance;
    }

    /**
     * Declared among the methods rather than with the other fields, which does not change its
     * behavior, and it is set independently of Minute.
     */
    private String MinuteDate;

    public String getMinuteDate() {
        return MinuteDate;
    }

    public void setMinuteDate(String minuteDate) {
        MinuteDate = minuteDate;
    }

    /**
     * A raw status code with no mapping in this class, and an unset code reads as 0.
     */
    private int OrderCStatu;
    private String PayTypeName;
    private String CreateDateTime;
    private String OrderTypeName;
    private String OrderNo;
    private int HelpBuyAddressType;

    private String RunningErrandsRemark;
    private double ProPrice;
    private String BeginAddress;
    private String BeginUserName;
    private String BeginPhone;
    private String EndAddres;
    private String EndUserName;
    private String EndPhone;
    private String Minute;
    private String DeliverType;
    private int DeliverWeight;
    private String DeliverRemark;
    /**
     * Prices and distances are doubles that are returned without rounding.
     */
    private double DeliverPrice;
    private double Distance;
    private double OrderPrice;
    private int RUserId;
    private double BeginLng;
    private double BeginLat;
    private double EndLng;
    private double EndLat;
    private int OrderType;
    private List<OrderPayDetaliListBean> _OrderPayDetaliList;
    private List<String> ListRunningErrandsImages;

    public String getRunningErrandsRemark() {
        return RunningErrandsRemark;
    }

    public void setRunningErrandsRemark(String runningErrandsRemark) {
        RunningErrandsRemark = runningErrandsRemark;
    }

    public int getHelpBuyAddressType() {
        return HelpBuyAddressType;
    }

    public void setHelpBuyAddressType(int helpBuyAddressType) {
        HelpBuyAddressType = helpBuyAddressType;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderTypeName() {
        return OrderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        OrderTypeName = orderTypeName;
    }

    public String getCreateDateTime() {
        return CreateDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        CreateDateTime = createDateTime;
    }

    public int getOrderCStatu() {
        return OrderCStatu;
    }

    public void setOrderCStatu(int orderCStatu) {
        OrderCStatu = orderCStatu;
    }

    public String getPayTypeName() {
        return PayTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        PayTypeName = payTypeName;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String BeginAddress) {
        this.BeginAddress = BeginAddress;
    }

    public String getBeginUserName() {
        return BeginUserName;
    }

    public void setBeginUserName(String BeginUserName) {
        this.BeginUserName = BeginUserName;
    }

    public String getBeginPhone() {
        return BeginPhone;
    }

    public void setBeginPhone(String BeginPhone) {
        this.BeginPhone = BeginPhone;
    }

    public String getEndAddres() {
        return EndAddres;
    }

    public void setEndAddres(String EndAddres) {
        this.EndAddres = EndAddres;
    }

    public String getEndUserName() {
        return EndUserName;
    }

    public void setEndUserName(String EndUserName) {
        this.EndUserName = EndUserName;
    }

    public String getEndPhone() {
        return EndPhone;
    }

    public void setEndPhone(String EndPhone) {
        this.EndPhone = EndPhone;
    }

    public String getMinute() {
        return Minute;
    }

    public void setMinute(String Minute) {
        this.Minute = Minute;
    }

    public String getDeliverType() {
        return DeliverType;
    }

    public void setDeliverType(String DeliverType) {
        this.DeliverType = DeliverType;
    }

    public int getDeliverWeight() {
        return DeliverWeight;
    }

    public void setDeliverWeight(int DeliverWeight) {
        this.DeliverWeight = DeliverWeight;
    }

    /**
     * Normalizes the remark on read. TextUtils.isEmpty is true for both null and "", so either one
     * becomes the placeholder. Text made only of spaces, such as " ", is not empty and comes back
     * unchanged.
     */
    public String getDeliverRemark() {
        if (TextUtils.isEmpty(DeliverRemark)) {
            // The placeholder is assigned to the field, not just returned. After the first read, a
            // later read cannot tell a remark that was missing from one that really held the
            // placeholder text.
            DeliverRemark = "无";
        }
        return DeliverRemark;
    }

    /**
     * Null or empty text is accepted here, and the substitution happens only on the next
     * getDeliverRemark call, so setting null and then reading gives the placeholder, not null.
     */
    public void setDeliverRemark(String DeliverRemark) {
        this.DeliverRemark = DeliverRemark;
    }

    public double getDeliverPrice() {
        return DeliverPrice;
    }

    public void setDeliverPrice(double DeliverPrice) {
        this.DeliverPrice = DeliverPrice;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double Distance) {
        this.Distance = Distance;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }

    public int getRUserId() {
        return RUserId;
    }

    public void setRUserId(int RUserId) {
        this.RUserId = RUserId;
    }

    public double getBeginLng() {
        return BeginLng;
    }

    public void setBeginLng(double BeginLng) {
        this.BeginLng = BeginLng;
    }

    public double getBeginLat() {
        return BeginLat;
    }

    public void setBeginLat(double BeginLat) {
        this.BeginLat = BeginLat;
    }

    public double getEndLng() {
        return EndLng;
    }

    public void setEndLng(double EndLng) {
        this.EndLng = EndLng;
    }

    public double getEndLat() {
        return EndLat;
    }

    public void setEndLat(double EndLat) {
        this.EndLat = EndLat;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    /**
     * Returns the stored reference, so edits made through it change this model's detail list.
     */
    public List<OrderPayDetaliListBean> get_OrderPayDetaliList() {
        return _OrderPayDetaliList;
    }

    public void set_OrderPayDetaliList(List<OrderPayDetaliListBean> _OrderPayDetaliList) {
        this._OrderPayDetaliList = _OrderPayDetaliList;
    }

    public List<String> getListRunningErrandsImages() {
        return ListRunningErrandsImages;
    }

    public void setListRunningErrandsImages(List<String> ListRunningErrandsImages) {
        this.ListRunningErrandsImages = ListRunningErrandsImages;
    }

    public String getRiderUserName() {
        return RiderUserName;
    }

    public void setRiderUserName(String riderUserName) {
        RiderUserName = riderUserName;
    }

    public double getRiderLat() {
        return RiderLat;
    }

    public void setRiderLat(double riderLat) {
        RiderLat = riderLat;
    }

    public double getRiderLng() {
        return RiderLng;
    }

    public void setRiderLng(double riderLng) {
        RiderLng = riderLng;
    }

    public String getRiderPhone() {
        return RiderPhone;
    }

    public void setRiderPhone(String riderPhone) {
        RiderPhone = riderPhone;
    }

    /**
     * Returns the same list instance that was set, or null if none was set.
     */
    public List<String> getRiderImages() {
        return RiderImages;
    }

    public void setRiderImages(List<String> riderImages) {
        RiderImages = riderImages;
    }

    public String getPickUpCode() {
        return PickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        PickUpCode = pickUpCode;
    }

    public String getRiderHead() {
        return RiderHead;
    }

    public void setRiderHead(String riderHead) {
        RiderHead = riderHead;
    }

    /**
     * A text-only name/value pair, kept separate from the pair type nested in
     * RunningOrderListModel even though the fields are identical.
     */
    public static class OrderPayDetaliListBean {

        private String ItemName;
        private String ItemValue;

        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        /**
         * The value is a String, so any numeric use needs parsing by the caller.
         */
        public String getItemValue() {
            return ItemValue;
        }

        public void setItemValue(String ItemValue) {
            this.ItemValue = ItemValue;
        }
    }

}
