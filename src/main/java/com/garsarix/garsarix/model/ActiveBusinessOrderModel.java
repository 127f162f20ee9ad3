/*
 * Holds one activity order as a plain data object: order identity and numbers, prices, pay and
 * refund state, the buyer, the selling business and its location, and one nested SKU record that
 * carries a list of SKU detail rows. All state lives in private fields reached only through
 * matching getter and setter pairs. These store and return values as given, with no checks,
 * conversions or side effects. No constructor is declared, so a new instance starts with numbers
 * at zero, booleans false, and every String, the nested SKU and its list null until set.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class ActiveBusinessOrderModel {

    /**
     * Null until setActiveDetailsSKUModel is called, so callers reading SKU data through
     * getActiveDetailsSKUModel must handle that case before reaching its fields or its detail
     * list.
     */
    private ActiveDetailsSKUModelBean ActiveDetailsSKUModel;
    /**
     * Lat and Lng default to 0.0, so an order whose coordinates were never set cannot be told
     * apart by value from one placed at latitude 0, longitude 0.
     */
    private double Lat;
    private double Lng;
    private String BusinessName;
    private String CompanyAddress;
    private String BusinessPhone;
    private String ActiveTypeName;
    private String OrderImgUrl;
    private double UserBalance;
    private String UserName;
    /**
     * IsBuyOrder is an int here, while the nested SKU record's similar flag IsByOrder is a
     * boolean; the setter accepts any int, so the meaning of each value is decided by the code
     * that sets and reads it.
     */
    private int IsBuyOrder;
    private String Id;
    private String ActiveOrderNo;
    private String ActiveId;
    /**
     * OrderPrice, ActualPrice and the other price fields are doubles, so for example 0.1 plus 0.2
     * gives 0.30000000000000004; round when comparing or displaying sums built from them.
     */
    private double OrderPrice;
    private double ActualPrice;
    private int OrderNum;
    private int PayType;
    private String PayTypeName;
    private String ActiveCompanyId;
    /**
     * UserId and ParentUserId are ints while Id, ActiveId and ActiveCompanyId are Strings, so each
     * must be compared or matched using its own type.
     */
    private int UserId;
    /**
     * AddTime, PayTime and the other time fields are Strings kept exactly as supplied; nothing
     * here parses or orders them, so their format is whatever the setter received.
     */
    private String AddTime;
    private String PayTime;
    /**
     * Status codes are stored as raw ints with no range check; ActiveOrderStatu and
     * ActiveRefundOrderStatu are separate fields, so order status and refund status can be set
     * independently of each other.
     */
    private int ActiveOrderStatu;
    private String ActiveTitle;
    private double ActiveYPrice;
    private String RefundTime;
    private String RefundTimeSuccess;
    private String RefundDesc;
    private String RefundRemark;
    /**
     * Boolean flags default to false; their getters follow the JavaBeans is-prefix, which, with a
     * field already named IsDelete, yields the accessor name isIsDelete.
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
    private double SysPrice;
    private double BusinessPrice;
    private String UsageTime;
    private double RefundPrice;
    private int TimeSpan;
    private int CodeNum;

    /**
     * Declared here among the accessors rather than with the fields above, but it behaves like any
     * other field and is null until set.
     */
    private String ActiveSKUId;
    public String getActiveSKUId() {
        return ActiveSKUId;
    }

    /**
     * The parameter is spelled activeSKUId, differing in case from the field, so the bare
     * assignment reaches the field; the other setters reuse the field's exact name and therefore
     * need this. to avoid assigning the parameter to itself.
     */
    public void setActiveSKUId(String activeSKUId) {
        ActiveSKUId = activeSKUId;
    }
    /**
     * Returns the stored nested object itself, not a copy, so changes made through the result are
     * seen by this order.
     */
    public ActiveDetailsSKUModelBean getActiveDetailsSKUModel() {
        return ActiveDetailsSKUModel;
    }

    public void setActiveDetailsSKUModel(ActiveDetailsSKUModelBean activeDetailsSKUModel) {
        ActiveDetailsSKUModel = activeDetailsSKUModel;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    /**
     * Like every setter here, it stores the argument as is; null, empty and negative values are
     * all accepted without complaint.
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

    public int getIsBuyOrder() {
        return IsBuyOrder;
    }

    public void setIsBuyOrder(int IsBuyOrder) {
        this.IsBuyOrder = IsBuyOrder;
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
     * OrderIsEffective and IsSettlement are independent booleans; nothing in this class keeps them
     * consistent with ActiveOrderStatu or with the refund fields.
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

    public double getRefundPrice() {
        return RefundPrice;
    }

    public void setRefundPrice(double RefundPrice) {
        this.RefundPrice = RefundPrice;
    }

    /**
     * TimeSpan and CodeNum are plain ints defaulting to 0; no unit or bounds are applied to them
     * here.
     */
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

    /**
     * Static nested class, so it can be built without an enclosing ActiveBusinessOrderModel and
     * attached later through setActiveDetailsSKUModel; its fields start at the same defaults as
     * the outer class.
     */
    public static class ActiveDetailsSKUModelBean {
        private String ActiveSKUId;
        private String ActiveSKUName;
        private boolean IsByOrder;
        private double ActiveSKUYPrice;
        private double ActiveSKUPrice;
        private String ActiveSKURemark;
        /**
         * ActiveSKUNums, ActiveSKUOrderNum and ActiveSKUXSoldNum are separate ints; nothing here
         * derives one from another or checks them against each other.
         */
        private int ActiveSKUNums;
        private int ActiveSKUOrderNum;
        private int ActiveSKUXSoldNum;
        private String ActiveDetailsId;
        private String AddTime;
        /**
         * Sort is an int key defaulting to 0; nothing in this class orders records by it, so any
         * ordering is left to whoever reads them.
         */
        private int Sort;
        /**
         * The element type is the detail bean nested in BussinessorderlistBean, not the
         * ActiveDetailsSKUDetailsBean declared further down in this class; the two are distinct
         * types, so code filling or reading this list must use the BussinessorderlistBean one.
         */
        private List<BussinessorderlistBean.DataBean.ActiveDetailsSKUModelBean.ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails;

        /**
         * isIsByOrder and setIsByOrder follow the same is-prefix convention as the outer boolean
         * accessors.
         */
        public boolean isIsByOrder() {
            return IsByOrder;
        }

        public void setIsByOrder(boolean IsByOrder) {
            this.IsByOrder = IsByOrder;
        }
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
        public String getActiveSKURemark() {
            return ActiveSKURemark;
        }

        public void setActiveSKURemark(String ActiveSKURemark) {
            this.ActiveSKURemark = ActiveSKURemark;
        }

        /**
         * Returns the stored list reference, so adding or removing elements through the result
         * changes this record's list; the result is null until setActiveDetailsSKUDetails runs.
         */
        public List<BussinessorderlistBean.DataBean.ActiveDetailsSKUModelBean.ActiveDetailsSKUDetailsBean> getActiveDetailsSKUDetails() {
            return ActiveDetailsSKUDetails;
        }

        public void setActiveDetailsSKUDetails(List<BussinessorderlistBean.DataBean.ActiveDetailsSKUModelBean.ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails) {
            this.ActiveDetailsSKUDetails = ActiveDetailsSKUDetails;
        }

        /**
         * Static nested record for one SKU detail row, holding its own id, name, count, price,
         * sort key, add time and owning SKU id, all starting at their defaults.
         */
        public static class ActiveDetailsSKUDetailsBean {
            private String ActiveSKUDetailsId;
            private String SKUDetailsName;
            /**
             * SKUDetailsNum is a String, unlike the int counts elsewhere, so arithmetic on it
             * needs parsing by the caller, and Integer.parseInt throws NumberFormatException on
             * non-numeric text.
             */
            private String SKUDetailsNum;
            private double SKUDetailsPrice;
            private int Sort;
            private String AddTime;
            /**
             * Repeats the owning SKU's id; nothing in this class checks that it matches the
             * ActiveSKUId of the enclosing SKU record.
             */
            private String ActiveSKUId;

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
