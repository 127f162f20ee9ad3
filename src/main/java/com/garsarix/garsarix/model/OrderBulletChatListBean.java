/*
 * Holds one order record with location, pricing, refund, payment, user and business details in
 * private fields behind hand-written getter and setter pairs. Accessors only read or store a
 * field: nothing validates, converts or computes, so fields can be set in any order and each
 * instance keeps its own state. Times such as AddTime, PayTime, RefundTime and EndTime stay
 * strings and are never parsed here. Unset numeric fields read 0 or 0.0 and unset booleans read
 * false, never null, so a missing value cannot be told apart from a real zero or false.
 */
package com.garsarix.garsarix.model;

public class OrderBulletChatListBean {
    private String Id;
    private String ThreeOrderNo;
    /**
     * Coordinates are doubles, so an unset record reads 0.0 for both. That is a real position
     * rather than a missing value, and these fields alone cannot show the difference.
     */
    private double Lat;
    private double Lng;
    private String CompanyAddress;
    private String ActiveId;
    private String ActiveCompanyId;
    private String ActiveTitle;
    /**
     * Every money field here is a primitive double, so a value such as 0.1 is stored as its
     * nearest binary fraction, and sums built from these fields can carry small rounding
     * differences.
     */
    private double ActiveYPrice;
    /**
     * BusinessPrice, UserBalance and SysPrice are plain stored values; no method here splits an
     * order amount into them or adds them up.
     */
    private double BusinessPrice;
    private double UserBalance;
    private double SysPrice;
    private int UserId;
    private int ParentUserId;
    /**
     * Order and refund states are raw ints, and this class gives no meaning to any particular
     * value.
     */
    private int ActiveOrderStatu;
    private int ActiveRefundOrderStatu;
    private String RefundTime;
    private String RefundTimeSuccess;
    private String RefundDesc;
    private String RefundRemark;
    private int PayType;
    private String PayTypeName;
    /**
     * The boolean flags follow the is-prefixed getter convention applied to the field name as it
     * stands, which yields names such as isIsSettlement and isIsDelete.
     */
    private boolean IsSettlement;
    private String AddTime;
    private String PayTime;
    private String OrderQrCode;
    private boolean IsDelete;
    private boolean OrderIsEffective;
    private double OrderPrice;
    private double ActualPrice;
    private int OrderNum;
    /**
     * TimeSpan is an int whose unit this class does not define; unset reads 0.
     */
    private int TimeSpan;
    private String UsageTime;
    private String ActiveOrderNo;
    private String EndTime;
    private String UserName;
    private String OrderContacts;
    private String OrderPhone;
    private String ActiveTypeName;
    private String OrderImgUrl;
    private String BusinessName;
    private String BusinessPhone;
    private double RefundPrice;
    private int CodeNum;

    /**
     * The UserHead field is declared after its accessors, and placement in the class body has no
     * effect in Java.
     */
    public String getUserHead() {
        return UserHead;
    }

    public void setUserHead(String userHead) {
        UserHead = userHead;
    }

    private String  UserHead;

    public String getBusinessName() {
        return BusinessName;
    }

    /**
     * Each setter parameter has the same name as its field, so the this qualifier is what makes
     * the assignment reach the field. Without it, the parameter would be assigned to itself and
     * the field would stay unchanged.
     */
    public void setBusinessName(String BusinessName) {
        this.BusinessName = BusinessName;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double Lat) {
        this.Lat = Lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double Lng) {
        this.Lng = Lng;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String CompanyAddress) {
        this.CompanyAddress = CompanyAddress;
    }

    public String getBusinessPhone() {
        return BusinessPhone;
    }

    public void setBusinessPhone(String BusinessPhone) {
        this.BusinessPhone = BusinessPhone;
    }

    public String getActiveTypeName() {
        return ActiveTypeName;
    }

    public void setActiveTypeName(String ActiveTypeName) {
        this.ActiveTypeName = ActiveTypeName;
    }

    public String getOrderImgUrl() {
        return OrderImgUrl;
    }

    public void setOrderImgUrl(String OrderImgUrl) {
        this.OrderImgUrl = OrderImgUrl;
    }

    public double getUserBalance() {
        return UserBalance;
    }

    public void setUserBalance(double UserBalance) {
        this.UserBalance = UserBalance;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    /**
     * IsBuyOrder is an int, not a boolean like the other Is fields, so its getter uses the get
     * prefix and unset means 0.
     */
    public int getIsBuyOrder() {
        return IsBuyOrder;
    }

    public void setIsBuyOrder(int IsBuyOrder) {
        this.IsBuyOrder = IsBuyOrder;
    }

    private int  IsBuyOrder;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getActiveOrderNo() {
        return ActiveOrderNo;
    }

    public void setActiveOrderNo(String ActiveOrderNo) {
        this.ActiveOrderNo = ActiveOrderNo;
    }

    public String getActiveId() {
        return ActiveId;
    }

    public void setActiveId(String ActiveId) {
        this.ActiveId = ActiveId;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }

    /**
     * ActualPrice is stored separately from OrderPrice, and nothing here derives one from the
     * other, so callers must keep them consistent.
     */
    public double getActualPrice() {
        return ActualPrice;
    }

    public void setActualPrice(double ActualPrice) {
        this.ActualPrice = ActualPrice;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int PayType) {
        this.PayType = PayType;
    }

    public String getPayTypeName() {
        return PayTypeName;
    }

    public void setPayTypeName(String PayTypeName) {
        this.PayTypeName = PayTypeName;
    }

    public String getActiveCompanyId() {
        return ActiveCompanyId;
    }

    public void setActiveCompanyId(String ActiveCompanyId) {
        this.ActiveCompanyId = ActiveCompanyId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    public int getActiveOrderStatu() {
        return ActiveOrderStatu;
    }

    public void setActiveOrderStatu(int ActiveOrderStatu) {
        this.ActiveOrderStatu = ActiveOrderStatu;
    }

    public String getActiveTitle() {
        return ActiveTitle;
    }

    public void setActiveTitle(String ActiveTitle) {
        this.ActiveTitle = ActiveTitle;
    }

    public double getActiveYPrice() {
        return ActiveYPrice;
    }

    public void setActiveYPrice(double ActiveYPrice) {
        this.ActiveYPrice = ActiveYPrice;
    }

    public String getRefundTime() {
        return RefundTime;
    }

    public void setRefundTime(String RefundTime) {
        this.RefundTime = RefundTime;
    }

    public String getRefundTimeSuccess() {
        return RefundTimeSuccess;
    }

    public void setRefundTimeSuccess(String RefundTimeSuccess) {
        this.RefundTimeSuccess = RefundTimeSuccess;
    }

    public String getRefundDesc() {
        return RefundDesc;
    }

    public void setRefundDesc(String RefundDesc) {
        this.RefundDesc = RefundDesc;
    }

    public String getRefundRemark() {
        return RefundRemark;
    }

    public void setRefundRemark(String RefundRemark) {
        this.RefundRemark = RefundRemark;
    }

    public boolean isIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getThreeOrderNo() {
        return ThreeOrderNo;
    }

    public void setThreeOrderNo(String ThreeOrderNo) {
        this.ThreeOrderNo = ThreeOrderNo;
    }

    public int getParentUserId() {
        return ParentUserId;
    }

    public void setParentUserId(int ParentUserId) {
        this.ParentUserId = ParentUserId;
    }

    /**
     * OrderIsEffective is a primitive boolean here, so unset reads false, unlike the boxed Boolean
     * in NewOrderListModel, which reads null.
     */
    public boolean isOrderIsEffective() {
        return OrderIsEffective;
    }

    public void setOrderIsEffective(boolean OrderIsEffective) {
        this.OrderIsEffective = OrderIsEffective;
    }

    public String getOrderQrCode() {
        return OrderQrCode;
    }

    public void setOrderQrCode(String OrderQrCode) {
        this.OrderQrCode = OrderQrCode;
    }

    public int getActiveRefundOrderStatu() {
        return ActiveRefundOrderStatu;
    }

    public void setActiveRefundOrderStatu(int ActiveRefundOrderStatu) {
        this.ActiveRefundOrderStatu = ActiveRefundOrderStatu;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getOrderContacts() {
        return OrderContacts;
    }

    public void setOrderContacts(String OrderContacts) {
        this.OrderContacts = OrderContacts;
    }

    public String getOrderPhone() {
        return OrderPhone;
    }

    public void setOrderPhone(String OrderPhone) {
        this.OrderPhone = OrderPhone;
    }

    public boolean isIsSettlement() {
        return IsSettlement;
    }

    public void setIsSettlement(boolean IsSettlement) {
        this.IsSettlement = IsSettlement;
    }

    public double getSysPrice() {
        return SysPrice;
    }

    public void setSysPrice(double SysPrice) {
        this.SysPrice = SysPrice;
    }

    public double getBusinessPrice() {
        return BusinessPrice;
    }

    public void setBusinessPrice(double BusinessPrice) {
        this.BusinessPrice = BusinessPrice;
    }

    public String getUsageTime() {
        return UsageTime;
    }

    public void setUsageTime(String UsageTime) {
        this.UsageTime = UsageTime;
    }

    /**
     * RefundPrice is independent of the other price fields; no method checks it against OrderPrice
     * or ActualPrice.
     */
    public double getRefundPrice() {
        return RefundPrice;
    }

    public void setRefundPrice(double RefundPrice) {
        this.RefundPrice = RefundPrice;
    }

    public int getTimeSpan() {
        return TimeSpan;
    }

    public void setTimeSpan(int TimeSpan) {
        this.TimeSpan = TimeSpan;
    }

    public int getCodeNum() {
        return CodeNum;
    }

    public void setCodeNum(int CodeNum) {
        this.CodeNum = CodeNum;
    }
}
