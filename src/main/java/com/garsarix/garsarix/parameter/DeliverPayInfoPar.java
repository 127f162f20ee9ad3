/*
 * Extends CommonPar with an order number, a user id and a payment type, each in a lower-case field
 * with a plain getter/setter pair.
 */
package com.garsarix.garsarix.parameter;

public class DeliverPayInfoPar extends CommonPar {

    private String orderNo;
    private int rUserID;
    /**
     * payType accepts any int and reads 0 when unset.
     */
    private int payType;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getrUserID() {
        return rUserID;
    }

    public void setrUserID(int rUserID) {
        this.rUserID = rUserID;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
