/*
 * Carries an order's price breakdown as plain fields behind getters and setters: order and
 * original prices, DistributionFee and OldDistributionFee, packing fee, the NewReduce and
 * FullReduce amounts, card amounts and two time strings. No value is derived from another here, so
 * any total built from these must be computed by the caller. Fields are declared in several places
 * between accessors, which has no effect on behaviour.
 */
package com.garsarix.garsarix.model;

public class PriceModel {

    /**
     * Kept as a bare int, so 0 is both the default and a value that can be stored.
     */
    private int DistribuFeeType;

    public int getDistribuFeeType() {
        return DistribuFeeType;
    }

    public void setDistribuFeeType(int distribuFeeType) {
        DistribuFeeType = distribuFeeType;
    }

    private double OrderPrice;
    private double OrginalPrice;
    private double DistributionFee;
    /**
     * Held apart from DistributionFee; setting one never changes the other.
     */
    private double OldDistributionFee;

    public double getOldDistributionFee() {
        return OldDistributionFee;
    }

    public void setOldDistributionFee(double oldDistributionFee) {
        OldDistributionFee = oldDistributionFee;
    }

    private double PackingFee;
    private double NewReduce;
    private double FullReduce;

    /**
     * A double here, while QuanModel's card entries hold FaceValue as an int, so moving a value
     * between them with a cast drops the fraction, e.g. 2.5 becomes 2.
     */
    private double FaceValue;

    public double getFullReduce() {
        return FullReduce;
    }

    public void setFullReduce(double fullReduce) {
        FullReduce = fullReduce;
    }

    public double getFaceValue() {
        return FaceValue;
    }

    public void setFaceValue(double faceValue) {
        FaceValue = faceValue;
    }

    private double SysCardPrice;
    private double StoreCardPrice;
    /**
     * Both times are unparsed strings.
     */
    private String DeliveryTime;
    private String GetDateTime;

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }

    public double getOrginalPrice() {
        return OrginalPrice;
    }

    public void setOrginalPrice(double OrginalPrice) {
        this.OrginalPrice = OrginalPrice;
    }

    public double getDistributionFee() {
        return DistributionFee;
    }

    public void setDistributionFee(double DistributionFee) {
        this.DistributionFee = DistributionFee;
    }

    public double getPackingFee() {
        return PackingFee;
    }

    public void setPackingFee(double PackingFee) {
        this.PackingFee = PackingFee;
    }

    public double getNewReduce() {
        return NewReduce;
    }

    public void setNewReduce(double NewReduce) {
        this.NewReduce = NewReduce;
    }

    public double getSysCardPrice() {
        return SysCardPrice;
    }

    public void setSysCardPrice(double SysCardPrice) {
        this.SysCardPrice = SysCardPrice;
    }

    public double getStoreCardPrice() {
        return StoreCardPrice;
    }

    public void setStoreCardPrice(double StoreCardPrice) {
        this.StoreCardPrice = StoreCardPrice;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getGetDateTime() {
        return GetDateTime;
    }

    public void setGetDateTime(String getDateTime) {
        GetDateTime = getDateTime;
    }
}
