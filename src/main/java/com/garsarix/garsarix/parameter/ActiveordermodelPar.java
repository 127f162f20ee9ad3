/*
 * Holds the three request values, filled only through setters; nothing here reads them back, and
 * UserId stays 0 until set.
 */
package com.garsarix.garsarix.parameter;

/**
 * Request of a group-buy order (active/active/getactiveordermodel).
 */
public class ActiveordermodelPar {
    private String Id;
    private int UserId;
    private String ActiveOrderNo;

    public void setId(String id) {
        Id = id;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setActiveOrderNo(String activeOrderNo) {
        ActiveOrderNo = activeOrderNo;
    }
}
