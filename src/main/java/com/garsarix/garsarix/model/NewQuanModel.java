/*
 * Carries the company, card, goods meal and goods ids, an order type and two prices for one order
 * entry, each behind a plain getter and setter. There is no logic, and the prices are primitive
 * doubles that read 0.0 when unset.
 */
package com.garsarix.garsarix.model;

public class NewQuanModel {
    private String CardID;
    private String GoodsMealID;
    private double OrderPrice;
    private double OrginalPrice;
    private int OrderType;
    private String CompanyID;

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String cardID) {
        CardID = cardID;
    }

    public String getGoodsMealID() {
        return GoodsMealID;
    }

    public void setGoodsMealID(String goodsMealID) {
        GoodsMealID = goodsMealID;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        OrderPrice = orderPrice;
    }

    public double getOrginalPrice() {
        return OrginalPrice;
    }

    public void setOrginalPrice(double orginalPrice) {
        OrginalPrice = orginalPrice;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String goodsID) {
        GoodsID = goodsID;
    }

    /**
     * GoodsID is declared after its accessors; Java resolves fields anywhere in the class body, so
     * this position has no effect.
     */
    private String GoodsID;
}
