/*
 * Holds the inputs for pricing an order on top of CommonPar: address and company ids, the goods
 * list, a card id, discount and delivery amounts, and two int flags, each behind a getter and
 * setter. All amounts are doubles except NewReduce, which is a string.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.store.model.GoodsDetailModel;

import java.util.List;

public class OrderPricePar extends CommonPar{
    /**
     * Starts as an empty string rather than null, so getAddressID returns an empty string until
     * set; setAddressID(null) still stores null.
     */
    private String AddressID = "";
    private String CompanyID;
    /**
     * The list is stored and returned by reference, so later edits by the caller change what this
     * object holds.
     */
    private List<GoodsDetailModel> goodsList;
    private String CardID;
    private double FullReduce;//满减金额
    private double FaceValue;//平台劵金额
    private int IsSend;
    /**
     * DistributionFee and Distributionfee differ only in the case of one letter and are separate
     * fields with separate accessors. Setting one leaves the other at its own value, 0.0 by
     * default.
     */
    private double DistributionFee;//配送费
    private int IsNewCus;
    private String NewReduce;//新客立减金额
    private double Distributionfee; //配送费

    private double ReduceDistriFee;//下单配送费减优惠

    public double getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(double distributionfee) {
        Distributionfee = distributionfee;
    }

    public int getIsSend() {
        return IsSend;
    }

    public void setIsSend(int isSend) {
        IsSend = isSend;
    }

    public double getDistributionFee() {
        return DistributionFee;
    }

    public void setDistributionFee(double distributionFee) {
        DistributionFee = distributionFee;
    }

    public int getIsNewCus() {
        return IsNewCus;
    }

    public void setIsNewCus(int isNewCus) {
        IsNewCus = isNewCus;
    }

    public String getNewReduce() {
        return NewReduce;
    }

    public void setNewReduce(String newReduce) {
        NewReduce = newReduce;
    }


    public double getReduceDistriFee() {
        return ReduceDistriFee;
    }

    public void setReduceDistriFee(double reduceDistriFee) {
        ReduceDistriFee = reduceDistriFee;
    }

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

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String cardID) {
        CardID = cardID;
    }

    public List<GoodsDetailModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsDetailModel> goodsList) {
        this.goodsList = goodsList;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }
}
