/*
 * Extends CommonPar with six order-related fields, stored and returned unchanged by plain getters
 * and setters with no validation.
 */
package com.garsarix.garsarix.parameter;

public class UpdateactiveorderPar extends CommonPar{
    private String Id;
    private String ActiveCompanyId;
    private String ActiveOrderNo;
    /**
     * No range is enforced here, and an unset status reads as 0, the same as an explicit 0.
     */
    private int ActiveOrderStatu;
    /**
     * An int here, while getPayorderPar keeps its UserId as a String, so values moved between the
     * two need conversion.
     */
    private int UserId;
    private String RefundRemark;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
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

    public String getActiveOrderNo() {
        return ActiveOrderNo;
    }

    public void setActiveOrderNo(String activeOrderNo) {
        ActiveOrderNo = activeOrderNo;
    }

    public int getActiveOrderStatu() {
        return ActiveOrderStatu;
    }

    public void setActiveOrderStatu(int activeOrderStatu) {
        ActiveOrderStatu = activeOrderStatu;
    }

    public String getRefundRemark() {
        return RefundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        RefundRemark = refundRemark;
    }
}
