/*
 * Holds one balance payment: the order number, the pay password, the contact name and phone, and
 * the user id as a String; the fields are only set, never read here.
 */
package com.garsarix.garsarix.parameter;

/**
 * Request of paying an order from the balance with the pay password.
 */
public class BalancepayPay {
    private String OrderNo;
    private String PayPassword;
    private String OrderContacts;
    private String OrderPhone;
    private String UserId;

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setPayPassword(String payPassword) {
        PayPassword = payPassword;
    }

    public void setOrderContacts(String orderContacts) {
        OrderContacts = orderContacts;
    }

    public void setOrderPhone(String orderPhone) {
        OrderPhone = orderPhone;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
