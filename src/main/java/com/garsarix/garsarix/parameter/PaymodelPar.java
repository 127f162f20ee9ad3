/*
 * Request parameters for a payment call: a pay type code, the activity, SKU, record and company
 * identifiers, and the order contact name and phone, plus a user id, all added to what CommonPar
 * carries. Every accessor reads or writes its field directly, with no checks. Strings that are
 * never set stay null, and ints that are never set stay 0.
 */
package com.garsarix.garsarix.parameter;

public class PaymodelPar extends CommonPar {
    /**
     * PayType is an int code whose values are not defined here; a caller that never sets it gets
     * 0.
     */
    private int PayType;
    private String ActiveId;
    private String ActiveSKUId;
    private String Id;
    private String ActiveCompanyId;
    private String OrderContacts;
    private String OrderPhone;

    private int UserId;

    public String getActiveSKUId() {
        return ActiveSKUId;
    }

    public void setActiveSKUId(String activeSKUId) {
        ActiveSKUId = activeSKUId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getActiveCompanyId() {
        return ActiveCompanyId;
    }

    public void setActiveCompanyId(String activeCompanyId) {
        ActiveCompanyId = activeCompanyId;
    }

    public String getOrderContacts() {
        return OrderContacts;
    }

    public void setOrderContacts(String orderContacts) {
        OrderContacts = orderContacts;
    }

    public String getOrderPhone() {
        return OrderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        OrderPhone = orderPhone;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getActiveId() {
        return ActiveId;
    }

    public void setActiveId(String activeId) {
        ActiveId = activeId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
