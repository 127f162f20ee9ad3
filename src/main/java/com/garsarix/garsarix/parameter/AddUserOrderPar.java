package com.garsarix.garsarix.parameter;

/**
 * Request of taking part in a group-buy order after scanning it (active/active/adduseorder).
 */
public class AddUserOrderPar {
    private String ActiveOrderId;
    private String ActiveCompanyId;
    /**
     * UserId is a primitive, so an unset value is sent as 0 rather than left out.
     */
    private int UserId;

    public void setActiveOrderId(String activeOrderId) {
        ActiveOrderId = activeOrderId;
    }

    public void setActiveCompanyId(String activeCompanyId) {
        ActiveCompanyId = activeCompanyId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
