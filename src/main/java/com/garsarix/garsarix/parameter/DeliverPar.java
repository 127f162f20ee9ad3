/*
 * Extends CommonPar with the fields of one delivery order: who places it, the start and end points
 * with their contacts, coordinates, pickup time, goods, weight, remark and the price and distance
 * figures. Every field has its own getter/setter pair and nothing is derived, so Distance,
 * DeliverPrice and OrderPrice hold only what callers set and are never computed from the
 * coordinates or from each other.
 */
package com.garsarix.garsarix.parameter;

public class DeliverPar extends CommonPar {
    private int RUserId;  //	用户ID

    private String BeginAddress;  //	开始地址
    private String BeginUserName;  //	始发点联系人
    private String BeginPhone;  //	始发点电话
    private String EndAddres;  //	结束地址
    private String EndUserName;  //	目的地联系人
    private String EndPhone;  //	目的地电话
    private String Minute;  //	取货时间
    private String DeliverType;  //	物品详情
    /**
     * Weight is an int, so only whole units fit; a caller holding a fractional weight must round
     * it before calling setDeliverWeight.
     */
    private int DeliverWeight;  //	物品重量
    private String DeliverRemark;  //	备注
    /**
     * DeliverPrice, Distance and OrderPrice are binary doubles, so amounts like 0.1 are stored
     * approximately; adding 0.1 three times gives 0.30000000000000004, not 0.3.
     */
    private double DeliverPrice;  //	报价
    private double Distance;
    private double OrderPrice;

    /**
     * Longitudes and latitudes are Strings, so no range or number check happens here; a value such
     * as "abc" is stored as readily as "116.40".
     */
    private String BeginLng;  //	开始位置
    private String BeginLat;  //	开始位置
    private String EndLng;  //	结束位置
    private String EndLat;  //	结束位置
    /**
     * Any int is stored; an unset OrderType reads 0, which matches neither listed value.
     */
    private int OrderType; // 1 立即 2 预约
    /**
     * MinuteDate is a separate String from Minute, and setting one leaves the other unchanged.
     */
    private String MinuteDate;


    public String getMinuteDate() {
        return MinuteDate;
    }

    public void setMinuteDate(String minuteDate) {
        MinuteDate = minuteDate;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String beginAddress) {
        BeginAddress = beginAddress;
    }

    public String getBeginUserName() {
        return BeginUserName;
    }

    public void setBeginUserName(String beginUserName) {
        BeginUserName = beginUserName;
    }

    public String getBeginPhone() {
        return BeginPhone;
    }

    public void setBeginPhone(String beginPhone) {
        BeginPhone = beginPhone;
    }

    public String getEndAddres() {
        return EndAddres;
    }

    public void setEndAddres(String endAddres) {
        EndAddres = endAddres;
    }

    public String getEndUserName() {
        return EndUserName;
    }

    public void setEndUserName(String endUserName) {
        EndUserName = endUserName;
    }

    public String getEndPhone() {
        return EndPhone;
    }

    public void setEndPhone(String endPhone) {
        EndPhone = endPhone;
    }

    public String getMinute() {
        return Minute;
    }

    public void setMinute(String minute) {
        Minute = minute;
    }

    public String getDeliverType() {
        return DeliverType;
    }

    public void setDeliverType(String deliverType) {
        DeliverType = deliverType;
    }

    public int getDeliverWeight() {
        return DeliverWeight;
    }

    public void setDeliverWeight(int deliverWeight) {
        DeliverWeight = deliverWeight;
    }

    public String getDeliverRemark() {
        return DeliverRemark;
    }

    public void setDeliverRemark(String deliverRemark) {
        DeliverRemark = deliverRemark;
    }

    public double getDeliverPrice() {
        return DeliverPrice;
    }

    public void setDeliverPrice(double deliverPrice) {
        DeliverPrice = deliverPrice;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        OrderPrice = orderPrice;
    }

    public int getRUserId() {
        return RUserId;
    }

    public void setRUserId(int RUserId) {
        this.RUserId = RUserId;
    }

    public String getBeginLng() {
        return BeginLng;
    }

    public void setBeginLng(String beginLng) {
        BeginLng = beginLng;
    }

    public String getBeginLat() {
        return BeginLat;
    }

    public void setBeginLat(String beginLat) {
        BeginLat = beginLat;
    }

    public String getEndLng() {
        return EndLng;
    }

    public void setEndLng(String endLng) {
        EndLng = endLng;
    }

    public String getEndLat() {
        return EndLat;
    }

    public void setEndLat(String endLat) {
        EndLat = endLat;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }
}
