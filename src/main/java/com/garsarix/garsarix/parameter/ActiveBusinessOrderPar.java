/*
 * Holds four values for a business activity order request (activity type, owning company ID,
 * activity number and user ID) next to the members it inherits from CommonPar. Each setter stores
 * its argument unchecked, and the int fields read 0 until they are set.
 */
package com.garsarix.garsarix.parameter;

public class ActiveBusinessOrderPar extends CommonPar {
    private  int ActiveType;//企业申请活动类型
    private  int ActiveCompnayId;//活动所属企业ID
    private  String  ActiveOrderNo;//活动编号
    private  int UserId;//用户ID

    public int getActiveType() {
        return ActiveType;
    }

    public void setActiveType(int activeType) {
        ActiveType = activeType;
    }

    public int getActiveCompnayId() {
        return ActiveCompnayId;
    }

    public void setActiveCompnayId(int activeCompnayId) {
        ActiveCompnayId = activeCompnayId;
    }

    public String getActiveOrderNo() {
        return ActiveOrderNo;
    }

    public void setActiveOrderNo(String activeOrderNo) {
        ActiveOrderNo = activeOrderNo;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
