/*
 * Extends CommonPar with ids, an order number, a PayPassword and a PayType, all passed through
 * unchanged by plain accessors.
 */
package com.garsarix.garsarix.parameter;

public class getPayorderPar extends CommonPar {

    /**
     * Unlike the int UserId in UpdateactiveorderPar and UserBalancePar, this one is a String, null
     * until set.
     */
    private String UserId;
    private String Id;
    private String ActiveOrderNo;

    private String PayPassword;

    /**
     * Defaults to 0 if the setter is never called.
     */
    private int PayType;


    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String payPassword) {
        PayPassword = payPassword;
    }

    public String getActiveOrderNo() {
        return ActiveOrderNo;
    }

    public void setActiveOrderNo(String activeOrderNo) {
        ActiveOrderNo = activeOrderNo;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
