/*
 * Holds an order listing as plain mutable data: three totals at the top level and a list of order
 * entries, each of which may nest one SKU model that in turn holds a list of SKU detail entries.
 * Every method is a getter or setter that reads or writes one field with no checks, conversion or
 * copying, so callers see exactly what was last stored, including null references and the zero or
 * false defaults of fields never set. The three classes are static nested, so each can be created
 * on its own, and no nested object keeps a reference back to its container.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class BussinessorderlistBean {
    /**
     * EstimateIncome and IncomePrice are stored independently; no method here derives either one
     * from the entries in data, so they can disagree with the list if they are set separately.
     */
    private double EstimateIncome;
    private double IncomePrice;
    /**
     * Nothing keeps iCount equal to the size of data; a list of 10 entries and a count of 50 can
     * both be stored side by side.
     */
    private int iCount;
    /**
     * Null until setData is called, and getData returns the very list that was stored, so adding
     * or removing entries through the getter changes this bean's contents.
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
     * Because the first two letters after get are both capitals, java.beans introspection leaves
     * the property name as ICount rather than lowering it, while the field itself is iCount; tools
     * that match by field name and tools that match by property name see different names.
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
     * One order entry. Identifiers such as Id, ActiveId and ActiveSKUId are Strings while UserId
     * and ParentUserId are ints, so the first group must be compared with equals and the second
     * with ==.
     */
    public static class DataBean {
        private String ActiveSKUId;
        private String Id;
        private String ActiveOrderNo;
        private String ActiveId;
        /**
         * OrderPrice and ActualPrice are separate stored doubles; nothing here computes one from
         * the other or from OrderNum. As binary doubles they hold most cent amounts only
         * approximately, for example 0.1 + 0.2 gives 0.30000000000000004, so format them before
         * display.
         */
        private double OrderPrice;
        private double ActualPrice;
        private int OrderNum;
        /**
         * PayType and PayTypeName are set by separate setters, and nothing keeps the number and
         * its text consistent with each other.
         */
        private int PayType;
        private String PayTypeName;
        private String ActiveCompanyId;
        /**
         * Defaults to 0 when never set, which a reader cannot tell apart from a stored 0.
         */
        private int UserId;
        /**
         * AddTime, PayTime, RefundTime, EndTime and UsageTime are kept as text; no parsing or
         * ordering happens here, so comparing two times needs them parsed first.
         */
        private String AddTime;
        private String PayTime;
        /**
         * Stored as a bare int with no mapping to named states in this class; an unset value reads
         * as 0.
         */
        private int ActiveOrderStatu;
        private String ActiveTitle;
        private double ActiveYPrice;
        private String RefundTime;
        /**
         * Declared as Object, so whatever value is set keeps its own runtime type; readers must
         * check with instanceof before casting, since a wrong cast fails with ClassCastException.
         * ActiveRefundOrderStatu below works the same way.
         */
        private Object RefundTimeSuccess;
        private String RefundDesc;
        private String RefundRemark;
        /**
         * IsDelete, OrderIsEffective and IsSettlement default to false, so an entry built without
         * calling their setters reads as not deleted, not effective and not settled.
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
        private String UsageTime;
        /**
         * Null unless set; code reaching the SKU details through
         * getActiveDetailsSKUModel().getActiveDetailsSKUDetails() has to check both steps for
         * null.
         */
        private ActiveDetailsSKUModelBean ActiveDetailsSKUModel;
        private String BusinessName;
        /**
         * Lat and Lng default to 0.0, so an entry with no coordinates set looks the same as one
         * placed at latitude 0, longitude 0.
         */
        private double Lat;
        private double Lng;
        private String CompanyAddress;
        private String BusinessPhone;
        private String ActiveTypeName;
        private int ActiveType;
        private String OrderImgUrl;
        private double UserBalance;
        private String UserName;
        /**
         * An int here, while the nested SKU model has a separate boolean IsByOrder; the two are
         * distinct fields and no code links them, so callers test this one with a number
         * comparison.
         */
        private int IsBuyOrder;
        private String UserHead;
        private double RefundPrice;
        /**
         * TimeSpan and CodeNum are plain ints with no unit or range enforced by this class.
         */
        private int TimeSpan;
        private int CodeNum;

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

        public int getActiveType() {
            return ActiveType;
        }

        public void setActiveType(int ActiveType) {
            this.ActiveType = ActiveType;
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

        public String getUserHead() {
            return UserHead;
        }

        public void setUserHead(String UserHead) {
            this.UserHead = UserHead;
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
         * The getter keeps the Is of the field after the is prefix, so bean introspection names
         * this property isDelete; isIsSettlement and the nested isIsByOrder follow the same
         * pattern, giving isSettlement and isByOrder.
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

        /**
         * This ActiveSKUId is stored apart from the one inside ActiveDetailsSKUModel and the ones
         * in each detail entry; nothing checks that they match.
         */
        public String getActiveSKUId() {
            return ActiveSKUId;
        }

        public void setActiveSKUId(String ActiveSKUId) {
            this.ActiveSKUId = ActiveSKUId;
        }

        /**
         * SKU data attached to one order entry. ActiveSKUNums, ActiveSKUOrderNum and
         * ActiveSKUXSoldNum are independent ints, and no method combines them, so any remaining
         * quantity must be worked out by the caller.
         */
        public static class ActiveDetailsSKUModelBean {
            private String ActiveDetailsId;
            private String ActiveSKUName;
            private int ActiveSKUNums;
            private int ActiveSKUOrderNum;
            private int ActiveSKUXSoldNum;
            /**
             * ActiveSKUYPrice and ActiveSKUPrice are two separate doubles; no difference or
             * discount between them is computed here.
             */
            private double ActiveSKUYPrice;
            private double ActiveSKUPrice;
            private String ActiveSKUId;
            private String ActiveSKURemark;
            private String AddTime;
            /**
             * Sort is only stored; nothing in these classes orders the detail list or any other
             * list by it.
             */
            private int Sort;
            /**
             * Null until set and returned by reference, so changes made to the list through the
             * getter are seen by every holder of this model.
             */
            private List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails;
            private boolean IsByOrder;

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

            public List<ActiveDetailsSKUDetailsBean> getActiveDetailsSKUDetails() {
                return ActiveDetailsSKUDetails;
            }

            public void setActiveDetailsSKUDetails(List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails) {
                this.ActiveDetailsSKUDetails = ActiveDetailsSKUDetails;
            }

            /**
             * One detail row of an SKU. SKUDetailsNum is held as a String, so arithmetic on it
             * needs a parse such as Integer.parseInt, which throws NumberFormatException for null
             * or non-numeric text.
             */
            public static class ActiveDetailsSKUDetailsBean {
                private String ActiveSKUDetailsId;
                private String SKUDetailsNum;
                private String SKUDetailsName;
                private double SKUDetailsPrice;
                private int Sort;
                private String AddTime;
                /**
                 * Repeats an SKU identifier that the enclosing model also stores; the two are set
                 * separately and nothing enforces that they agree.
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
}
