/*
 * Collects store service settings for a request on top of CommonPar: delivery time and type, fees,
 * area, payment type, several start prices and a list of banner strings. Each field is a String or
 * a list with a bare getter and setter. No amount is parsed, and no field is derived from another.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

import java.util.List;

public class AddStoreServicePackage extends CommonPar {
    /**
     * Active is a String, so it holds text rather than a boolean.
     */
    private String Active;

    private String DeliveryTime;

    /**
     * Distributiontype is a String, not an enum or int, so any text is accepted.
     */
    private String Distributiontype;

    /**
     * 普通起配字段
     */
    private String StartPrice;

    /**
     * Distributionfee and DistributionfeeStr are independent: setting one leaves the other as it
     * was, so the caller has to keep them consistent.
     */
    private String Distributionfee;

    /**
     * Kept by reference, not copied, and a null list stays null.
     */
    private List<String> CmpBannerList;

    /**
     * 配送标识
     */
    private String DistributionfeeStr;

    /**
     * 配送范围
     */
    private String DistributionArea;

    private String PayType;

    /**
     * 配送起送价
     */
    private String StartingPrice;

    /**
     * StartPrice, StartingPrice and NightStartPrice are three separate fields, and no rule here
     * picks one over another or orders their values.
     */
    private String NightStartPrice;

    public String getNightStartPrice() {
        return NightStartPrice;
    }

    public void setNightStartPrice(String nightStartPrice) {
        NightStartPrice = nightStartPrice;
    }

    public String getStartingPrice() {
        return StartingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        StartingPrice = startingPrice;
    }

    public String getDistributionArea() {
        return DistributionArea;
    }

    public void setDistributionArea(String distributionArea) {
        DistributionArea = distributionArea;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getDistributionfeeStr() {
        return DistributionfeeStr;
    }

    public void setDistributionfeeStr(String distributionfeeStr) {
        DistributionfeeStr = distributionfeeStr;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String distributiontype) {
        Distributiontype = distributiontype;
    }

    public String getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(String distributionfee) {
        Distributionfee = distributionfee;
    }

    public List<String> getCmpBannerList() {
        return CmpBannerList;
    }

    public void setCmpBannerList(List<String> cmpBannerList) {
        CmpBannerList = cmpBannerList;
    }

    public String getStartPrice() {
        return StartPrice;
    }

    public void setStartPrice(String startPrice) {
        StartPrice = startPrice;
    }
}
