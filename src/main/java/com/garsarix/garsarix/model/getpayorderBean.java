/*
 * Holds the fields of one order record: business contact and location, order identifiers, prices,
 * quantity, payment type, status codes, timestamps as text, refund details and several yes/no
 * flags. It is a flat class with no nested types, and every accessor stores or returns a field as
 * given, with no checks or derived values. Unlike the other models in this package, it does not
 * implement Serializable. Unset fields keep Java defaults: null for Strings, 0 for ints, 0.0 for
 * doubles and false for booleans.
 */
package com.garsarix.garsarix.model;

/**
 * Because the class lacks Serializable, passing an instance to ObjectOutputStream.writeObject
 * throws NotSerializableException.
 */
public class getpayorderBean {
    private String BusinessName;
    /**
     * Lat and Lng default to 0.0, so an order whose coordinates were never set reads as the point
     * 0,0 rather than as missing.
     */
    private double Lat;
    private double Lng;
    private String BusinessPhone;
    private String CompanyAddress;
    private String ActiveTypeName;
    private String OrderImgUrl;
    /**
     * Money amounts here are doubles, which are binary floating point. 0.1 + 0.2 gives
     * 0.30000000000000004, so equality checks on sums can fail, and values usually need rounding
     * before display.
     */
    private double UserBalance;
    private String Id;
    private String ActiveOrderNo;
    private String ActiveId;
    /**
     * OrderPrice and ActualPrice are stored separately. Nothing computes one from the other or
     * from OrderNum or ActiveYPrice, so OrderNum 3 with OrderPrice 30.0 does not set ActualPrice.
     */
    private double OrderPrice;
    private double ActualPrice;
    private int OrderNum;
    /**
     * PayType is an int code kept next to the PayTypeName text. The two are set independently, so
     * they can disagree when only one is updated.
     */
    private int PayType;
    private String PayTypeName;
    private String ActiveCompanyId;
    private int UserId;
    /**
     * AddTime, PayTime, EndTime and the refund times are Strings with no parsing. Comparing them
     * with compareTo orders them by characters, not by time, unless they share one fixed-width
     * format.
     */
    private String AddTime;
    private String PayTime;
    /**
     * ActiveOrderStatu and ActiveRefundOrderStatu are separate int codes defaulting to 0, and this
     * class keeps no list of valid values or transitions.
     */
    private int ActiveOrderStatu;
    private String ActiveTitle;
    private double ActiveYPrice;
    private String RefundTime;
    private String RefundTimeSuccess;
    private String RefundDesc;
    private String RefundRemark;
    /**
     * IsDelete, OrderIsEffective and IsSettlement are primitive booleans, so false can mean either
     * explicitly false or never set.
     */
    private boolean IsDelete;
    private String ThreeOrderNo;
    private int ParentUserId;
    private boolean OrderIsEffective;
    private String OrderQrCode;
    private int ActiveRefundOrderStatu;
    private String EndTime;
    private String OrderContacts;
    private String OrderPhone;
    private boolean IsSettlement;
    /**
     * SysPrice and BusinessPrice are independent doubles, and this class does not check that they
     * add up to ActualPrice or any other amount.
     */
    private double SysPrice;
    private double BusinessPrice;

    public String getBusinessName() {
        return BusinessName;
    }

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

    /**
     * JavaBean naming for a boolean property puts "is" before the capitalized property name, which
     * for the property IsDelete yields isIsDelete. Tools that find properties by this pattern rely
     * on that exact method name.
     */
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
}
