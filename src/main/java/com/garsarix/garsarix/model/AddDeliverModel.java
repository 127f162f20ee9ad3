/*
 * Carries a delivery request as plain data: pickup and drop-off address, contact name, phone and
 * coordinates, plus order number, type, weight, remark, distance and prices. The class holds no
 * logic: setters store values unchecked and getters return them, and nothing here derives
 * DeliverPrice from Distance or DeliverWeight.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID. Any change to its fields or methods changes
 * the computed value and breaks reading earlier serialized bytes.
 */
public class AddDeliverModel implements Serializable {

    private String OrderNo;
    private String BeginAddress;
    private String BeginUserName;
    private String BeginPhone;
    private String EndAddres;
    private String EndUserName;
    private String EndPhone;
    /**
     * Held as text rather than a number, so callers that compare or add minutes must parse it
     * first.
     */
    private String Minute;
    private String DeliverType;
    /**
     * An int, so it cannot hold a fractional weight. It reads 0 when unset.
     */
    private int DeliverWeight;
    private String DeliverRemark;
    private double DeliverPrice;
    private double Distance;
    private double OrderPrice;
    private int RUserId;
    /**
     * Each coordinate has its own setter, so nothing ties a longitude to its latitude. An unset
     * pair reads as 0.0, 0.0.
     */
    private double BeginLng;
    private double BeginLat;
    private double EndLng;
    private double EndLat;
    /**
     * Defaults to 0 when never set.
     */
    private int OrderType;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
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

    /**
     * Field and parameter share the name RUserId, so this. is required here. The other setters use
     * lower-case parameters that leave the field unshadowed.
     */
    public void setRUserId(int RUserId) {
        this.RUserId = RUserId;
    }

    public double getBeginLng() {
        return BeginLng;
    }

    public void setBeginLng(double beginLng) {
        BeginLng = beginLng;
    }

    public double getBeginLat() {
        return BeginLat;
    }

    public void setBeginLat(double beginLat) {
        BeginLat = beginLat;
    }

    public double getEndLng() {
        return EndLng;
    }

    public void setEndLng(double endLng) {
        EndLng = endLng;
    }

    public double getEndLat() {
        return EndLat;
    }

    public void setEndLat(double endLat) {
        EndLat = endLat;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }
}
