/*
 * Holds one record as three nested levels of plain serializable beans: the outer object carries
 * business, share, pricing, stock and status values, its ActiveDetailsSKU list holds
 * ActiveDetailsSKUBean entries, and each of those holds a list of ActiveDetailsSKUDetailsBean
 * entries. Every field is private and is reached only through a getter and a setter that read or
 * assign it directly, with no validation, parsing or derived values. No state is shared between
 * instances and no call order is required; a field that was never set reads as null, 0, 0.0 or
 * false depending on its type.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can pass through Java serialization; that succeeds only
 * if the objects held in the Object-typed fields and the list implementations are themselves
 * serializable, otherwise writeObject throws NotSerializableException.
 */
public class AddactiveorderBean implements Serializable {

    /**
     * Field names keep their leading capital letters and exact spellings while the accessors use
     * get, set and is prefixes, so any code that binds values by field name depends on these
     * spellings, including stockNum, which alone in this class starts in lower case.
     */
    private String BusinessName;
    /**
     * Lat and Lng are stored as double and are not range-checked, so an unset location reads as
     * 0.0, 0.0 rather than as missing.
     */
    private double Lat;
    private double Lng;
    private String CompanyAddress;
    /**
     * BusinessStatu is a plain int with no set of allowed values enforced here; the text in
     * BusinessStatuName is stored separately and nothing keeps the two consistent.
     */
    private int BusinessStatu;
    private String BusinessStatuName;
    private String BusinessLabel;
    private String BusinessTime;
    private String BusinessPhone;
    /**
     * IsComapny is held as an int rather than a boolean, so its accessor is getIsComapny and any
     * value, including negatives, is accepted.
     */
    private int IsComapny;
    /**
     * ContentImgList, ContentDetailImgList and QrCode are typed as Object, so they take any value
     * and readers must check and cast whatever was stored.
     */
    private Object ContentImgList;
    private String ActiveTypeName;
    private Object ContentDetailImgList;
    private int ShareCount;
    private String ShareDesc;
    private String ShareUrl;
    private String ShareImg;
    private String ShareTitle;
    private String ActiveCoverUrl;
    /**
     * UserBalance and Distance are doubles stored as given; nothing here computes them from Lat,
     * Lng or the prices.
     */
    private double UserBalance;
    private int TimeSpan;
    private Object QrCode;
    private double Distance;
    /**
     * Id is a String, so identifiers must be compared with equals, not ==.
     */
    private String Id;
    private String ActiveTitle;
    /**
     * ActiveYPrice, ActivePrice and SysPrice are independent doubles; no ordering between them is
     * enforced, and double arithmetic on them can show rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double ActiveYPrice;
    private double ActivePrice;
    /**
     * SoldNum, stockNum and XSoldNum are separate ints that the class never adds or compares, so
     * any total or remaining count is derived by the caller.
     */
    private int SoldNum;
    private int stockNum;
    /**
     * AddTime, ActiveBeginTime and ActiveEndTime are Strings that are not parsed here, so their
     * format is whatever the producer supplied, and comparing them as text orders them correctly
     * only if that format sorts lexically.
     */
    private String AddTime;
    private String ActiveBeginTime;
    private String ActiveEndTime;
    private String AvtiveRemark;
    private String ActiveLabel;
    private int ActiveType;
    /**
     * Boolean fields default to false until set, so an instance built without these values reads
     * false for IsDelete, IsBuyOrder and IsRecommend.
     */
    private boolean IsDelete;
    private int ActiveStatu;
    private int Sort;
    private String ActiveCompanyId;
    /**
     * ValidDays is kept as a String, not a number, so callers must parse it and handle null or
     * non-numeric text.
     */
    private String ValidDays;
    /**
     * LimitCount is an int with no lower bound enforced; zero or negative values are stored
     * unchanged.
     */
    private int LimitCount;
    private boolean IsBuyOrder;
    private double SysPrice;
    private boolean IsRecommend;
    private int XSoldNum;
    private String BusinessIds;
    private String QrUrl;
    /**
     * ActiveDetailsSKU holds the second nesting level and is null until setActiveDetailsSKU is
     * called, so readers need a null check before iterating.
     */
    private List<ActiveDetailsSKUBean> ActiveDetailsSKU;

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

    public int getBusinessStatu() {
        return BusinessStatu;
    }

    public void setBusinessStatu(int BusinessStatu) {
        this.BusinessStatu = BusinessStatu;
    }

    public String getBusinessStatuName() {
        return BusinessStatuName;
    }

    public void setBusinessStatuName(String BusinessStatuName) {
        this.BusinessStatuName = BusinessStatuName;
    }

    public String getBusinessLabel() {
        return BusinessLabel;
    }

    public void setBusinessLabel(String BusinessLabel) {
        this.BusinessLabel = BusinessLabel;
    }

    public String getBusinessTime() {
        return BusinessTime;
    }

    public void setBusinessTime(String BusinessTime) {
        this.BusinessTime = BusinessTime;
    }

    public String getBusinessPhone() {
        return BusinessPhone;
    }

    public void setBusinessPhone(String BusinessPhone) {
        this.BusinessPhone = BusinessPhone;
    }

    public int getIsComapny() {
        return IsComapny;
    }

    public void setIsComapny(int IsComapny) {
        this.IsComapny = IsComapny;
    }

    /**
     * Returns the stored Object unchanged; a reader needs an instanceof check before casting,
     * since the setter accepts any type.
     */
    public Object getContentImgList() {
        return ContentImgList;
    }

    public void setContentImgList(Object ContentImgList) {
        this.ContentImgList = ContentImgList;
    }

    public String getActiveTypeName() {
        return ActiveTypeName;
    }

    public void setActiveTypeName(String ActiveTypeName) {
        this.ActiveTypeName = ActiveTypeName;
    }

    public Object getContentDetailImgList() {
        return ContentDetailImgList;
    }

    public void setContentDetailImgList(Object ContentDetailImgList) {
        this.ContentDetailImgList = ContentDetailImgList;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int ShareCount) {
        this.ShareCount = ShareCount;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String ShareDesc) {
        this.ShareDesc = ShareDesc;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String ShareUrl) {
        this.ShareUrl = ShareUrl;
    }

    public String getShareImg() {
        return ShareImg;
    }

    public void setShareImg(String ShareImg) {
        this.ShareImg = ShareImg;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String ShareTitle) {
        this.ShareTitle = ShareTitle;
    }

    public String getActiveCoverUrl() {
        return ActiveCoverUrl;
    }

    public void setActiveCoverUrl(String ActiveCoverUrl) {
        this.ActiveCoverUrl = ActiveCoverUrl;
    }

    public double getUserBalance() {
        return UserBalance;
    }

    public void setUserBalance(double UserBalance) {
        this.UserBalance = UserBalance;
    }

    public int getTimeSpan() {
        return TimeSpan;
    }

    public void setTimeSpan(int TimeSpan) {
        this.TimeSpan = TimeSpan;
    }

    public Object getQrCode() {
        return QrCode;
    }

    public void setQrCode(Object QrCode) {
        this.QrCode = QrCode;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double Distance) {
        this.Distance = Distance;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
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

    public double getActivePrice() {
        return ActivePrice;
    }

    public void setActivePrice(double ActivePrice) {
        this.ActivePrice = ActivePrice;
    }

    public int getSoldNum() {
        return SoldNum;
    }

    public void setSoldNum(int SoldNum) {
        this.SoldNum = SoldNum;
    }

    /**
     * The accessor capitalizes the field name, so the property appears as StockNum through
     * getStockNum while the field itself is stockNum.
     */
    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getActiveBeginTime() {
        return ActiveBeginTime;
    }

    public void setActiveBeginTime(String ActiveBeginTime) {
        this.ActiveBeginTime = ActiveBeginTime;
    }

    public String getActiveEndTime() {
        return ActiveEndTime;
    }

    public void setActiveEndTime(String ActiveEndTime) {
        this.ActiveEndTime = ActiveEndTime;
    }

    public String getAvtiveRemark() {
        return AvtiveRemark;
    }

    public void setAvtiveRemark(String AvtiveRemark) {
        this.AvtiveRemark = AvtiveRemark;
    }

    public String getActiveLabel() {
        return ActiveLabel;
    }

    public void setActiveLabel(String ActiveLabel) {
        this.ActiveLabel = ActiveLabel;
    }

    public int getActiveType() {
        return ActiveType;
    }

    public void setActiveType(int ActiveType) {
        this.ActiveType = ActiveType;
    }

    /**
     * Boolean accessors prepend is to the whole field name, which is why this reads isIsDelete
     * rather than isDelete; the same holds for isIsBuyOrder and isIsRecommend.
     */
    public boolean isIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public int getActiveStatu() {
        return ActiveStatu;
    }

    public void setActiveStatu(int ActiveStatu) {
        this.ActiveStatu = ActiveStatu;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getActiveCompanyId() {
        return ActiveCompanyId;
    }

    public void setActiveCompanyId(String ActiveCompanyId) {
        this.ActiveCompanyId = ActiveCompanyId;
    }

    public String getValidDays() {
        return ValidDays;
    }

    public void setValidDays(String ValidDays) {
        this.ValidDays = ValidDays;
    }

    public int getLimitCount() {
        return LimitCount;
    }

    public void setLimitCount(int LimitCount) {
        this.LimitCount = LimitCount;
    }

    public boolean isIsBuyOrder() {
        return IsBuyOrder;
    }

    public void setIsBuyOrder(boolean IsBuyOrder) {
        this.IsBuyOrder = IsBuyOrder;
    }

    public double getSysPrice() {
        return SysPrice;
    }

    public void setSysPrice(double SysPrice) {
        this.SysPrice = SysPrice;
    }

    public boolean isIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(boolean IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    /**
     * Returns XSoldNum as stored; it is not combined with SoldNum here.
     */
    public int getXSoldNum() {
        return XSoldNum;
    }

    public void setXSoldNum(int XSoldNum) {
        this.XSoldNum = XSoldNum;
    }

    public String getBusinessIds() {
        return BusinessIds;
    }

    public void setBusinessIds(String BusinessIds) {
        this.BusinessIds = BusinessIds;
    }

    public String getQrUrl() {
        return QrUrl;
    }

    public void setQrUrl(String QrUrl) {
        this.QrUrl = QrUrl;
    }

    /**
     * Returns the same list reference that was stored, so changes a caller makes to it are visible
     * in this bean.
     */
    public List<ActiveDetailsSKUBean> getActiveDetailsSKU() {
        return ActiveDetailsSKU;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show
     * through getActiveDetailsSKU; passing null clears it.
     */
    public void setActiveDetailsSKU(List<ActiveDetailsSKUBean> ActiveDetailsSKU) {
        this.ActiveDetailsSKU = ActiveDetailsSKU;
    }

    /**
     * Static nested class, so an entry can be created without an outer instance; it also
     * implements Serializable so it can travel inside the outer bean's list.
     */
    public static class ActiveDetailsSKUBean implements Serializable  {

        private String ActiveSKUId;
        private String ActiveSKUName;
        /**
         * ActiveSKUYPrice and ActiveSKUPrice are doubles stored independently of the outer
         * ActivePrice and ActiveYPrice; nothing here sums them or checks them against each other.
         */
        private double ActiveSKUYPrice;
        private double ActiveSKUPrice;
        /**
         * ActiveSKUNums, ActiveSKUOrderNum and ActiveSKUXSoldNum are separate ints with no
         * relation enforced between them.
         */
        private int ActiveSKUNums;
        private int ActiveSKUOrderNum;
        private int ActiveSKUXSoldNum;
        /**
         * ActiveDetailsId is stored as given; nothing here checks that it matches the Id of the
         * outer bean holding this entry.
         */
        private String ActiveDetailsId;
        private String AddTime;
        /**
         * Sort is only a stored int; the class does not reorder any list by it, so any ordering is
         * applied by the caller.
         */
        private int Sort;
        /**
         * Third-level list, null until set and stored by reference like the outer list.
         */
        private List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails;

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

        public List<ActiveDetailsSKUDetailsBean> getActiveDetailsSKUDetails() {
            return ActiveDetailsSKUDetails;
        }

        public void setActiveDetailsSKUDetails(List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails) {
            this.ActiveDetailsSKUDetails = ActiveDetailsSKUDetails;
        }

        /**
         * Innermost static nested bean; like the levels above it, it is Serializable and holds
         * values only, with no link back to its parent object.
         */
        public static class ActiveDetailsSKUDetailsBean  implements Serializable {

            private String ActiveSKUDetailsId;
            private String SKUDetailsName;
            /**
             * SKUDetailsNum is a String, unlike the int counts at the other levels, so numeric use
             * requires parsing.
             */
            private String SKUDetailsNum;
            private double SKUDetailsPrice;
            /**
             * ActiveSKUId here is a separate field, not tied to the enclosing
             * ActiveDetailsSKUBean's ActiveSKUId, so the two can differ if they are set
             * inconsistently.
             */
            private String ActiveSKUId;
            private int Sort;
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

            /**
             * AddTime at this level is also unparsed text, independent of the AddTime fields on
             * the two outer levels.
             */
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
