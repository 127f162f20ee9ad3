/*
 * Adds a user ID and an int order status filter to CommonPar.
 */
package com.garsarix.garsarix.parameter;

public class GroupOrderListPar extends CommonPar{
    /**
     * UserID is a String here, while GuanZhuPar and FeedPar keep it as an int.
     */
    private String UserID;
    private int ActiveOrderStatu;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getActiveOrderStatu() {
        return ActiveOrderStatu;
    }

    public void setActiveOrderStatu(int activeOrderStatu) {
        ActiveOrderStatu = activeOrderStatu;
    }
}
