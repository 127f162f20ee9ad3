/*
 * Holds one activity order as plain data: order identity, pricing, payment, refund, merchant and
 * buyer fields, plus a nested SKU model that carries a list of purchased SKU detail entries. None
 * of the three classes holds logic. Setters store values unchecked and getters hand them back
 * unchanged, so whoever fills the object must keep related fields consistent, such as the several
 * prices or the repeated SKU identifiers. The outer class and both nested classes implement
 * Serializable, so the whole order graph can be written out as one unit, provided each value
 * placed in it is serializable too.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field or method changes that value, and bytes written under the
 * earlier shape then fail to deserialize with InvalidClassException.
 */
public class ActiveordermodelBean implements Serializable {

    private String BusinessName;//商户名称

    /**
     * Lat and Lng default to 0.0 when never set. That reads the same as a real point at 0,0, so a
     * missing location cannot be detected from these primitives alone.
     */
    private double Lat;
    private double Lng;
    private String CompanyAddress;//商户地址

    private String BusinessPhone;
    private String ActiveTypeName;//活动类型名称
    private int ActiveType;//活动类型
    private String UsageTime;//指定使用时间
    private double UserBalance;//钱包
    /**
     * Declared as Object, so it accepts a value of any type; readers must cast it or call
     * toString. To serialize the order, the runtime class of the stored value must itself be
     * Serializable, otherwise writing throws NotSerializableException. The same holds for
     * UserName, RefundTime, RefundTimeSuccess and ActiveRefundOrderStatu.
     */
    private Object UserHead;//头像
    /**
     * The user identifiers here are ints defaulting to 0, while the order and activity identifiers
     * below are Strings defaulting to null.
     */
    private int UserId;
    private Object UserName;//用户名
    /**
     * Null until its setter is called, so code that walks into the SKU details must check this
     * reference before using its getters.
     */
    private ActiveDetailsSKUModelBean ActiveDetailsSKUModel;//活动详情
    private String Id;
    private String ActiveOrderNo;//订单号
    private String ActiveId;
    /**
     * OrderPrice, ActualPrice and OrderNum are stored independently. Nothing here derives one from
     * another, so changing the quantity updates neither price.
     */
    private double OrderPrice;//订单价格
    private double ActualPrice;//实际价格
    private int OrderNum;//订单数量
    private int PayType;//支付类型
    private String PayTypeName;//支付类型名
    private String ActiveCompanyId;
    /**
     * An int flag rather than a boolean like IsDelete, so its meaning rests on the numeric value
     * the caller sets. It is 0 when unset.
     */
    private int IsBuyOrder;
    private String AddTime;//订单创建时间
    private String PayTime;//订单支付时间
    /**
     * An int status that defaults to 0, so a never-set status cannot be told apart from a status
     * whose value is 0.
     */
    private int ActiveOrderStatu;
    private String ActiveTitle;//商户标题
    private double ActiveYPrice;//门市价格
    private Object RefundTime;
    private Object RefundTimeSuccess;
    private String RefundDesc;
    private String RefundRemark;
    private boolean IsDelete;//是否被删除了

    private String ThreeOrderNo;//三方订单号
    private int ParentUserId;
    /**
     * Defaults to false when never set, the same as an explicit false.
     */
    private boolean OrderIsEffective;
    private String OrderQrCode;
    private Object ActiveRefundOrderStatu;
    private String EndTime;//订单有效期
    private String OrderContacts;//下单人
    private String OrderPhone;//下单人手机号

    private boolean IsSettlement;
    /**
     * SysPrice and BusinessPrice are plain doubles. No code here checks them against ActualPrice,
     * OrderPrice or RefundPrice.
     */
    private double SysPrice;
    private double BusinessPrice;

    private double RefundPrice;
    /**
     * Both default to 0 when unset.
     */
    private int TimeSpan;
    private int CodeNum;

    /**
     * An identically named ActiveSKUId also exists on the nested SKU model and on each detail
     * entry. They are separate fields, and setting one does not touch the others.
     */
    private String ActiveSKUId;

    private String OrderImgUrl;

    public String getBusinessName() {
        return BusinessName;
    }

    /**
     * Written without this. because the lower-case parameter does not shadow the capitalized
     * field. The other setters in this style rely on the same difference in case.
     */
    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public String getBusinessPhone() {
        return BusinessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        BusinessPhone = businessPhone;
    }

    public String getActiveTypeName() {
        return ActiveTypeName;
    }

    public void setActiveTypeName(String activeTypeName) {
        ActiveTypeName = activeTypeName;
    }

    public int getActiveType() {
        return ActiveType;
    }

    public void setActiveType(int activeType) {
        ActiveType = activeType;
    }

    public String getOrderImgUrl() {
        return OrderImgUrl;
    }

    public void setOrderImgUrl(String orderImgUrl) {
        OrderImgUrl = orderImgUrl;
    }

    public double getUserBalance() {
        return UserBalance;
    }

    public void setUserBalance(double userBalance) {
        UserBalance = userBalance;
    }

    public Object getUserName() {
        return UserName;
    }

    public void setUserName(Object userName) {
        UserName = userName;
    }

    public int getIsBuyOrder() {
        return IsBuyOrder;
    }

    public void setIsBuyOrder(int isBuyOrder) {
        IsBuyOrder = isBuyOrder;
    }

    public Object getUserHead() {
        return UserHead;
    }

    public void setUserHead(Object userHead) {
        UserHead = userHead;
    }

    /**
     * Returns the stored reference itself, so changes made through it, including to its detail
     * list, are seen by this order.
     */
    public ActiveDetailsSKUModelBean getActiveDetailsSKUModel() {
        return ActiveDetailsSKUModel;
    }

    /**
     * The parameter has exactly the field's name, so the this. prefix is what makes the assignment
     * reach the field. Without it the parameter would be assigned to itself and the field would
     * stay unchanged.
     */
    public void setActiveDetailsSKUModel(ActiveDetailsSKUModelBean ActiveDetailsSKUModel) {
        this.ActiveDetailsSKUModel = ActiveDetailsSKUModel;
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

    public Object getRefundTime() {
        return RefundTime;
    }

    public void setRefundTime(Object RefundTime) {
        this.RefundTime = RefundTime;
    }

    public Object getRefundTimeSuccess() {
        return RefundTimeSuccess;
    }

    public void setRefundTimeSuccess(Object RefundTimeSuccess) {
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
     * Named with an is prefix on a boolean field that already starts with Is. JavaBeans
     * introspection therefore reports a property called isDelete, and renaming this accessor
     * changes the property name such tools see.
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

    public Object getActiveRefundOrderStatu() {
        return ActiveRefundOrderStatu;
    }

    public void setActiveRefundOrderStatu(Object ActiveRefundOrderStatu) {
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

    public String getActiveSKUId() {
        return ActiveSKUId;
    }

    public void setActiveSKUId(String ActiveSKUId) {
        this.ActiveSKUId = ActiveSKUId;
    }

    /**
     * Static, so it can be created and serialized without an enclosing order instance. It must be
     * Serializable because the order holds one in a non-transient field that is written along with
     * it.
     */
    public static class ActiveDetailsSKUModelBean implements Serializable {
        private String ActiveDetailsId;//活动详情编号

        private String ActiveSKUId;
        private String ActiveSKUName;//活动名称
        private double ActiveSKUYPrice;//活动的原价
        private double ActiveSKUPrice;//活动的现价
        private int ActiveSKUNums;//活动的数量
        private int ActiveSKUOrderNum;
        private int ActiveSKUXSoldNum;
        private String AddTime;
        /**
         * A plain int. Nothing here orders the detail list by it, so any sorting by Sort is up to
         * the caller.
         */
        private int Sort;
        /**
         * Not transient, so serializing the model also serializes this list and every entry in it.
         * The List implementation assigned must itself be serializable for that to succeed.
         */
        private List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails;//购买过的详情

        public String getActiveSKUId() {
            return ActiveSKUId;
        }

        public void setActiveSKUId(String ActiveSKUId) {
            this.ActiveSKUId = ActiveSKUId;
        }

        public String getActiveSKUName() {
            return ActiveSKUName;
        }

        public void setActiveSKUName(String ActiveSKUName) {
            this.ActiveSKUName = ActiveSKUName;
        }

        public double getActiveSKUYPrice() {
            return ActiveSKUYPrice;
        }

        public void setActiveSKUYPrice(double ActiveSKUYPrice) {
            this.ActiveSKUYPrice = ActiveSKUYPrice;
        }

        public double getActiveSKUPrice() {
            return ActiveSKUPrice;
        }

        public void setActiveSKUPrice(double ActiveSKUPrice) {
            this.ActiveSKUPrice = ActiveSKUPrice;
        }

        public int getActiveSKUNums() {
            return ActiveSKUNums;
        }

        public void setActiveSKUNums(int ActiveSKUNums) {
            this.ActiveSKUNums = ActiveSKUNums;
        }

        public int getActiveSKUOrderNum() {
            return ActiveSKUOrderNum;
        }

        public void setActiveSKUOrderNum(int ActiveSKUOrderNum) {
            this.ActiveSKUOrderNum = ActiveSKUOrderNum;
        }

        public int getActiveSKUXSoldNum() {
            return ActiveSKUXSoldNum;
        }

        public void setActiveSKUXSoldNum(int ActiveSKUXSoldNum) {
            this.ActiveSKUXSoldNum = ActiveSKUXSoldNum;
        }


        public String getActiveDetailsId() {
            return ActiveDetailsId;
        }

        public void setActiveDetailsId(String ActiveDetailsId) {
            this.ActiveDetailsId = ActiveDetailsId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        /**
         * Returns the live list, not a copy, and returns null if the setter was never called.
         */
        public List<ActiveDetailsSKUDetailsBean> getActiveDetailsSKUDetails() {
            return ActiveDetailsSKUDetails;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list show through the getter.
         */
        public void setActiveDetailsSKUDetails(List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails) {
            this.ActiveDetailsSKUDetails = ActiveDetailsSKUDetails;
        }

        /**
         * Static and Serializable for the same reason as its enclosing SKU model. Instances are
         * written as elements of that model's detail list.
         */
        public static class ActiveDetailsSKUDetailsBean implements Serializable {

            private String ActiveSKUDetailsId;//活动详情编号
            private String ActiveSKUId;//活动详情SKU编号
            private String SKUDetailsName;//购买的SKU名称
            /**
             * The quantity is held as a String, unlike the int counts elsewhere. Arithmetic on it
             * needs parsing first, and non-numeric text fails only at that point.
             */
            private String SKUDetailsNum;//购买的数量
            private double SKUDetailsPrice;//购买的价格
            private int Sort;
            /**
             * Kept as text like the other time fields. No format is enforced here.
             */
            private String AddTime;

            public String getActiveSKUDetailsId() {
                return ActiveSKUDetailsId;
            }

            public void setActiveSKUDetailsId(String ActiveSKUDetailsId) {
                this.ActiveSKUDetailsId = ActiveSKUDetailsId;
            }

            public String getSKUDetailsName() {
                return SKUDetailsName;
            }

            public void setSKUDetailsName(String SKUDetailsName) {
                this.SKUDetailsName = SKUDetailsName;
            }

            public String getSKUDetailsNum() {
                return SKUDetailsNum;
            }

            public void setSKUDetailsNum(String SKUDetailsNum) {
                this.SKUDetailsNum = SKUDetailsNum;
            }

            public double getSKUDetailsPrice() {
                return SKUDetailsPrice;
            }

            public void setSKUDetailsPrice(double SKUDetailsPrice) {
                this.SKUDetailsPrice = SKUDetailsPrice;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getActiveSKUId() {
                return ActiveSKUId;
            }

            public void setActiveSKUId(String ActiveSKUId) {
                this.ActiveSKUId = ActiveSKUId;
            }
        }
    }
}
