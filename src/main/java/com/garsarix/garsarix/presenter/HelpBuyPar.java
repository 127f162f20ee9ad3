/*
 * One object serves both ways: callers fill the errand's places, contact, remarks, prices and
 * images through setters, and OrderNo is read back through a getter. Numbers left unset stay 0,
 * and the Strings and the image list stay null.
 */
package com.garsarix.garsarix.presenter;

import java.util.List;

/**
 * Request of a buy-for-me errand (addhelpbuy), and its reply: the order number and price to pay.
 */
public class HelpBuyPar {
    /**
     * DeliverType is a String, stored and returned as given.
     */
    private String DeliverType;
    /**
     * MinuteDate and Minute are both text and are only stored and returned.
     */
    private String MinuteDate;
    private double ProPrice;
    private String Minute;
    /**
     * An int stored and returned as given.
     */
    private int HelpBuyAddressType;
    /**
     * The begin and end points each take a latitude and a longitude as doubles, alongside an
     * address text.
     */
    private double BeginLat;
    private double BeginLng;
    private String BeginAddress;
    private double EndLat;
    private double EndLng;
    /**
     * Spelled EndAddres, and its getter and setter follow that spelling.
     */
    private String EndAddres;
    private String EndPhone;
    private String EndUserName;
    /**
     * OrderType can be set but has no getter, so nothing here reads it back.
     */
    private int OrderType;
    private String DeliverRemark;
    private String RunningErrandsRemark;
    /**
     * The user id is an int named RUserId, unlike the String RUserID of CommonPar.
     */
    private int RUserId;
    /**
     * ProPrice, DeliverPrice and OrderPrice are doubles; this class neither adds them up nor
     * checks them.
     */
    private double DeliverPrice;
    private double OrderPrice;
    /**
     * The setter stores the caller's list itself, so later changes to that list show here, and the
     * getter returns the same list.
     */
    private List<String> ListRunningErrandsImages;
    private String OrderNo;

    public String getDeliverType() {
        return DeliverType;
    }

    public void setDeliverType(String deliverType) {
        DeliverType = deliverType;
    }

    public String getMinuteDate() {
        return MinuteDate;
    }

    public void setMinuteDate(String minuteDate) {
        MinuteDate = minuteDate;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public String getMinute() {
        return Minute;
    }

    public void setMinute(String minute) {
        Minute = minute;
    }

    public int getHelpBuyAddressType() {
        return HelpBuyAddressType;
    }

    public void setHelpBuyAddressType(int helpBuyAddressType) {
        HelpBuyAddressType = helpBuyAddressType;
    }

    public double getBeginLat() {
        return BeginLat;
    }

    public void setBeginLat(double beginLat) {
        BeginLat = beginLat;
    }

    public double getBeginLng() {
        return BeginLng;
    }

    public void setBeginLng(double beginLng) {
        BeginLng = beginLng;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String beginAddress) {
        BeginAddress = beginAddress;
    }

    public double getEndLat() {
        return EndLat;
    }

    public void setEndLat(double endLat) {
        EndLat = endLat;
    }

    public double getEndLng() {
        return EndLng;
    }

    public void setEndLng(double endLng) {
        EndLng = endLng;
    }

    public String getEndAddres() {
        return EndAddres;
    }

    public void setEndAddres(String endAddres) {
        EndAddres = endAddres;
    }

    public String getEndPhone() {
        return EndPhone;
    }

    public void setEndPhone(String endPhone) {
        EndPhone = endPhone;
    }

    public String getEndUserName() {
        return EndUserName;
    }

    public void setEndUserName(String endUserName) {
        EndUserName = endUserName;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public String getDeliverRemark() {
        return DeliverRemark;
    }

    public void setDeliverRemark(String deliverRemark) {
        DeliverRemark = deliverRemark;
    }

    public String getRunningErrandsRemark() {
        return RunningErrandsRemark;
    }

    public void setRunningErrandsRemark(String runningErrandsRemark) {
        RunningErrandsRemark = runningErrandsRemark;
    }

    public int getRUserId() {
        return RUserId;
    }

    public void setRUserId(int rUserId) {
        RUserId = rUserId;
    }

    public double getDeliverPrice() {
        return DeliverPrice;
    }

    public void setDeliverPrice(double deliverPrice) {
        DeliverPrice = deliverPrice;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        OrderPrice = orderPrice;
    }

    public List<String> getListRunningErrandsImages() {
        return ListRunningErrandsImages;
    }

    public void setListRunningErrandsImages(List<String> listRunningErrandsImages) {
        ListRunningErrandsImages = listRunningErrandsImages;
    }

    /**
     * With no setter, this class never assigns OrderNo itself; it is read as the order number of
     * the reply.
     */
    public String getOrderNo() {
        return OrderNo;
    }
}
