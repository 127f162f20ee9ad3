/*
 * Holds a three-level tree of Serializable beans: the outer object carries two double amounts, an
 * int count and a list of DataBean rows, and each row may hold one ActiveDetailsSKUModelBean,
 * which in turn holds a list of ActiveDetailsSKUDetailsBean entries. Every field is private and
 * has a getter and setter that read or assign it directly, with no validation, defaulting or
 * conversion, so unset numbers read as 0 or false and unset references as null. Nothing ties
 * iCount to the size of data or links the repeated ActiveSKUId, AddTime and Sort fields across
 * levels, so the code that fills the tree must keep them consistent. Because every level
 * implements Serializable, the whole tree can go through Java serialization as long as its lists
 * and Object-typed fields hold serializable values.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance starts with both amounts at 0.0, the count at 0 and data null, and any getter can
 * be called before a setter. No serialVersionUID is declared, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it, and objects serialized before such
 * a change then fail to deserialize with InvalidClassException.
 */
public class GroupOrderListBean implements Serializable {

    private double EstimateIncome;
    private double IncomePrice;
    private int iCount;
    /**
     * The list is stored and returned by reference: setData keeps the caller's list and getData
     * hands back that same object, so adding or removing rows through either reference changes
     * what this bean holds.
     */
    private List<DataBean> data;

    public double getEstimateIncome() {
        return EstimateIncome;
    }

    public void setEstimateIncome(double EstimateIncome) {
        this.EstimateIncome = EstimateIncome;
    }

    public double getIncomePrice() {
        return IncomePrice;
    }

    public void setIncomePrice(double IncomePrice) {
        this.IncomePrice = IncomePrice;
    }

    /**
     * Returns the raw field rather than computing it from data, so it can differ from data.size()
     * unless the code filling the bean keeps the two equal.
     */
    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of data. Each getter returns its field as last set and each setter overwrites it
     * without checks, so fields left unset keep Java defaults.
     */
    public static class DataBean implements Serializable {

        /**
         * A single nested SKU bean that stays null unless set, so callers that reach through
         * getActiveDetailsSKUModel() to a SKU name or price need a null check first.
         */
        private ActiveDetailsSKUModelBean ActiveDetailsSKUModel;
        private String Id;
        private String ActiveOrderNo;
        private String ActiveId;
        /**
         * The price fields are doubles with no rounding or scale applied here, so any arithmetic
         * on them is binary floating point; for example, adding 0.1 and 0.2 gives
         * 0.30000000000000004 rather than 0.3.
         */
        private double OrderPrice;
        private double ActualPrice;
        private int OrderNum;
        private int PayType;
        private String PayTypeName;
        private String ActiveCompanyId;
        private int UserId;
        /**
         * Time values such as AddTime and EndTime are kept as plain strings, and nothing here
         * parses them or checks their format.
         */
        private String AddTime;
        /**
         * Typed as Object, so it accepts a value of any type, and readers must check and cast the
         * runtime type themselves. Java serialization of the row fails with
         * NotSerializableException if the held value does not implement Serializable. The same
         * holds for RefundTime, RefundTimeSuccess, ActiveRefundOrderStatu, UsageTime,
         * ActiveTypeName, UserName and UserHead.
         */
        private Object PayTime;
        private int ActiveOrderStatu;
        private String ActiveTitle;
        private double ActiveYPrice;
        private Object RefundTime;
        private Object RefundTimeSuccess;
        private String RefundDesc;
        private String RefundRemark;
        /**
         * Boolean flags are read through isIsDelete, isOrderIsEffective and isIsSettlement and are
         * false on a new row.
         */
        private boolean IsDelete;
        private String ThreeOrderNo;
        private int ParentUserId;
        private boolean OrderIsEffective;
        private String OrderQrCode;
        private Object ActiveRefundOrderStatu;
        private String EndTime;
        private String OrderContacts;
        private String OrderPhone;
        private boolean IsSettlement;
        private double SysPrice;
        private double BusinessPrice;
        private Object UsageTime;
        private double RefundPrice;
        private int TimeSpan;
        private int CodeNum;
        /**
         * This field is separate from the ActiveSKUId inside ActiveDetailsSKUModel, and setting
         * one does not change the other.
         */
        private String ActiveSKUId;

        private String BusinessName;
        private double Lat;
        private double Lng;
        private String CompanyAddress;
        private String BusinessPhone;
        private Object ActiveTypeName;
        private int ActiveType;
        private String OrderImgUrl;
        private double UserBalance;
        private Object UserName;
        private Object UserHead;

        /**
         * The getter and setter sit above the field they use; Java allows members in any order, so
         * the field at its later position still backs them.
         */
        public int getIsBuyOrder() {
            return IsBuyOrder;
        }

        public void setIsBuyOrder(int isBuyOrder) {
            IsBuyOrder = isBuyOrder;
        }
        /**
         * Starts at 0, like every other int field here, and no range is enforced.
         */
        private int IsBuyOrder;

        public String getBusinessName() {
            return BusinessName;
        }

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

        public Object getActiveTypeName() {
            return ActiveTypeName;
        }

        public void setActiveTypeName(Object activeTypeName) {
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

        public Object getUserHead() {
            return UserHead;
        }

        public void setUserHead(Object userHead) {
            UserHead = userHead;
        }

        public ActiveDetailsSKUModelBean getActiveDetailsSKUModel() {
            return ActiveDetailsSKUModel;
        }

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

        public Object getPayTime() {
            return PayTime;
        }

        public void setPayTime(Object PayTime) {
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

        public Object getUsageTime() {
            return UsageTime;
        }

        public void setUsageTime(Object UsageTime) {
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

        public void setActiveSKUId(String activeSKUId) {
            ActiveSKUId = activeSKUId;
        }

        /**
         * Second level: one SKU record attached to a row. Its ActiveSKUId and AddTime are its own
         * values and are not synced with the row's fields of the same names or with those in its
         * detail entries.
         */
        public static class ActiveDetailsSKUModelBean implements Serializable{

            private String ActiveDetailsId;
            private String ActiveSKUId;
            private String ActiveSKUName;
            private int ActiveSKUNums;
            private int ActiveSKUOrderNum;
            private double ActiveSKUPrice;
            /**
             * The int count fields default to 0 on a fresh bean, and nothing here stops negative
             * values from being set.
             */
            private int ActiveSKUXSoldNum;
            private double ActiveSKUYPrice;
            private String AddTime;
            /**
             * Sort is held exactly as given, and nothing in this class orders
             * ActiveDetailsSKUDetails or any other list by it.
             */
            private int Sort;
            /**
             * Like the outer data list, this list is stored and returned by reference, so changes
             * made through the getter's result alter this bean; it is null until set.
             */
            private List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails;

            public String getActiveSKUId() {
                return ActiveSKUId;
            }

            public void setActiveSKUId(String activeSKUId) {
                ActiveSKUId = activeSKUId;
            }

            public String getActiveSKUName() {
                return ActiveSKUName;
            }

            public void setActiveSKUName(String activeSKUName) {
                ActiveSKUName = activeSKUName;
            }

            public double getActiveSKUYPrice() {
                return ActiveSKUYPrice;
            }

            public void setActiveSKUYPrice(double activeSKUYPrice) {
                ActiveSKUYPrice = activeSKUYPrice;
            }

            public double getActiveSKUPrice() {
                return ActiveSKUPrice;
            }

            public void setActiveSKUPrice(double activeSKUPrice) {
                ActiveSKUPrice = activeSKUPrice;
            }

            public int getActiveSKUNums() {
                return ActiveSKUNums;
            }

            public void setActiveSKUNums(int activeSKUNums) {
                ActiveSKUNums = activeSKUNums;
            }

            public int getActiveSKUOrderNum() {
                return ActiveSKUOrderNum;
            }

            public void setActiveSKUOrderNum(int activeSKUOrderNum) {
                ActiveSKUOrderNum = activeSKUOrderNum;
            }

            public int getActiveSKUXSoldNum() {
                return ActiveSKUXSoldNum;
            }

            public void setActiveSKUXSoldNum(int activeSKUXSoldNum) {
                ActiveSKUXSoldNum = activeSKUXSoldNum;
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

            public List<ActiveDetailsSKUDetailsBean> getActiveDetailsSKUDetails() {
                return ActiveDetailsSKUDetails;
            }

            public void setActiveDetailsSKUDetails(List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails) {
                this.ActiveDetailsSKUDetails = ActiveDetailsSKUDetails;
            }

            /**
             * Third level: one detail entry of a SKU. It has only String, double and int fields,
             * so serializing it involves no Object-typed values.
             */
            public static class ActiveDetailsSKUDetailsBean implements Serializable{

                private String ActiveSKUDetailsId;
                private String ActiveSKUId;
                private String AddTime;
                private String SKUDetailsName;
                /**
                 * Unlike the int Num fields at the other levels, this one is a String that is
                 * never parsed here, so it may hold any text, an empty string or null.
                 */
                private String SKUDetailsNum;
                /**
                 * A plain double with no rounding, so a caller summing several entries gets binary
                 * floating-point results.
                 */
                private double SKUDetailsPrice;
                /**
                 * Shares its name with the SKU bean's Sort field but holds an independent value.
                 */
                private int Sort;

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
}
