/*
 * Holds one activity record, with its nested image lists and option entries, as a tree of mutable
 * data objects that do nothing beyond getting and setting. An ActiveBean owns three lists: two of
 * image entries (ContentImgListBean, ContentDetailImgListBean) and one of ActiveDetailsSKUBean,
 * and each ActiveDetailsSKUBean owns a list of ActiveDetailsSKUDetailsBean. No method validates,
 * copies or orders anything, so getters return exactly what a caller stored, including null lists
 * or shared list instances. Fields that are never set keep Java defaults: null for references, 0
 * or 0.0 for numbers and false for booleans.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Accessor names follow JavaBeans patterns over capitalized field names, so tools that use
 * java.beans.Introspector take property names from the methods rather than the fields:
 * getBusinessName yields businessName, while getXSoldNum keeps XSoldNum because its first two
 * letters are uppercase.
 */
public class ActiveBean {
    private String BusinessName;
    /**
     * Lat and Lng are plain doubles with no range check. When never set, both read 0.0, which
     * looks the same here as a real coordinate at latitude 0, longitude 0.
     */
    private double Lat;
    private double Lng;
    private String CompanyAddress;
    /**
     * BusinessStatu and BusinessStatuName are stored independently. Setting the int code does not
     * update the name, so the two match only if the caller sets both.
     */
    private int BusinessStatu;
    private String BusinessStatuName;
    private String BusinessLabel;
    private String BusinessTime;
    private String BusinessPhone;
    private int IsComapny;
    /**
     * Declared as Object, so any value can be stored here. Readers must check the runtime type
     * before casting, because a cast to the wrong type throws ClassCastException.
     */
    private Object ActiveTypeName;
    private int ShareCount;
    private String ShareDesc;
    private String ShareUrl;
    private String ShareImg;
    private String ShareTitle;
    private String ActiveCoverUrl;
    /**
     * UserBalance and the price fields are binary doubles, so decimal amounts are approximate. For
     * example, 0.1 + 0.2 evaluates to 0.30000000000000004, so sums built from these values need
     * rounding before display or equality checks.
     */
    private double UserBalance;
    private int TimeSpan;
    private String QrCode;
    /**
     * Distance is held as a String, so numeric comparison or sorting needs the caller to parse it
     * first. Double.parseDouble, for instance, throws NumberFormatException on text that is not a
     * number.
     */
    private String Distance;
    private String Id;
    private String ActiveTitle;
    private double ActiveYPrice;
    private double ActivePrice;
    private int SoldNum;
    private int stockNum;
    /**
     * AddTime, ActiveBeginTime and ActiveEndTime are raw Strings. Nothing here parses them or
     * checks that the begin time precedes the end time. String.compareTo orders text character by
     * character, so "9:00" sorts after "10:00" unless the text is parsed first.
     */
    private String AddTime;
    private String ActiveBeginTime;
    private String ActiveEndTime;
    private String AvtiveRemark;
    private String ActiveLabel;
    private int ActiveType;
    /**
     * The boolean flags use is-prefixed getters (isIsDelete, isIsBuyOrder, isIsRecommend), which
     * is the JavaBeans form for boolean properties. That is why each getter name repeats the Is
     * already in the field name.
     */
    private boolean IsDelete;
    private int ActiveStatu;
    private int Sort;
    private String ActiveCompanyId;
    private String ValidDays;
    private int LimitCount;
    private boolean IsBuyOrder;
    private double SysPrice;
    private boolean IsRecommend;
    private int XSoldNum;
    private String BusinessIds;
    private String QrUrl;
    /**
     * The three list fields start as null, not empty. A caller that iterates a list that was never
     * set gets a NullPointerException, so check for null or set an empty list first.
     */
    private List<ContentImgListBean> ContentImgList;
    private List<ContentDetailImgListBean> ContentDetailImgList;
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

    public Object getActiveTypeName() {
        return ActiveTypeName;
    }

    public void setActiveTypeName(Object ActiveTypeName) {
        this.ActiveTypeName = ActiveTypeName;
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

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String QrCode) {
        this.QrCode = QrCode;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String Distance) {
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

    public List<ContentImgListBean> getContentImgList() {
        // Returns the stored list itself rather than a copy. Adding or removing through the result
        // changes what this bean holds.
        return ContentImgList;
    }

    public void setContentImgList(List<ContentImgListBean> ContentImgList) {
        // Keeps the caller's list reference as is. Two beans given the same list share it, and
        // later edits to that list show through both.
        this.ContentImgList = ContentImgList;
    }

    public List<ContentDetailImgListBean> getContentDetailImgList() {
        return ContentDetailImgList;
    }

    public void setContentDetailImgList(List<ContentDetailImgListBean> ContentDetailImgList) {
        this.ContentDetailImgList = ContentDetailImgList;
    }

    public List<ActiveDetailsSKUBean> getActiveDetailsSKU() {
        return ActiveDetailsSKU;
    }

    public void setActiveDetailsSKU(List<ActiveDetailsSKUBean> ActiveDetailsSKU) {
        this.ActiveDetailsSKU = ActiveDetailsSKU;
    }

    /**
     * One image entry, static so it can be built without an outer instance. Its fields match
     * ContentDetailImgListBean exactly, but the two are distinct types: a List of one cannot be
     * stored in the other's field, and converting means creating new objects field by field.
     */
    public static class ContentImgListBean {
        private String ID;
        private String TableName;
        private String TableId;
        private String Url;
        /**
         * Object-typed like ActiveTypeName, so whatever was set comes back unchanged and must be
         * type-checked before use.
         */
        private Object ImgList;
        private String UrlName;
        /**
         * ShowOrder is only carried as data. The list keeps whatever order it was built in, so
         * showing entries by ShowOrder needs a caller-side sort, e.g.
         * Comparator.comparingInt(ContentImgListBean::getShowOrder).
         */
        private int ShowOrder;
        private String CreateTime;

        /**
         * Under Introspector naming, getID gives the property name ID unchanged, because its first
         * two letters are uppercase; getUrl, by contrast, gives url.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTableName() {
            return TableName;
        }

        public void setTableName(String TableName) {
            this.TableName = TableName;
        }

        public String getTableId() {
            return TableId;
        }

        public void setTableId(String TableId) {
            this.TableId = TableId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public Object getImgList() {
            return ImgList;
        }

        public void setImgList(Object ImgList) {
            this.ImgList = ImgList;
        }

        public String getUrlName() {
            return UrlName;
        }

        public void setUrlName(String UrlName) {
            this.UrlName = UrlName;
        }

        public int getShowOrder() {
            return ShowOrder;
        }

        public void setShowOrder(int ShowOrder) {
            this.ShowOrder = ShowOrder;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }

    /**
     * Declared separately with a field-for-field copy of ContentImgListBean's members. A field
     * added to or renamed in one class does not carry over to the other, so the two need matching
     * edits to stay alike.
     */
    public static class ContentDetailImgListBean {
        private String ID;
        private String TableName;
        private String TableId;
        private String Url;
        private Object ImgList;
        private String UrlName;
        private int ShowOrder;
        private String CreateTime;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTableName() {
            return TableName;
        }

        public void setTableName(String TableName) {
            this.TableName = TableName;
        }

        public String getTableId() {
            return TableId;
        }

        public void setTableId(String TableId) {
            this.TableId = TableId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public Object getImgList() {
            return ImgList;
        }

        public void setImgList(Object ImgList) {
            this.ImgList = ImgList;
        }

        public String getUrlName() {
            return UrlName;
        }

        public void setUrlName(String UrlName) {
            this.UrlName = UrlName;
        }

        public int getShowOrder() {
            return ShowOrder;
        }

        public void setShowOrder(int ShowOrder) {
            this.ShowOrder = ShowOrder;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }

    /**
     * Element type of ActiveBean's ActiveDetailsSKU list. Each instance holds its own ids, name,
     * two prices, two counts, remark, time, sort key and a nested list of
     * ActiveDetailsSKUDetailsBean.
     */
    public static class ActiveDetailsSKUBean {
        /**
         * ActiveDetailsId is a plain string. Nothing here checks that it equals the Id of the
         * ActiveBean whose list contains this entry, so the caller must keep that link consistent.
         */
        private String ActiveDetailsId;
        private String ActiveSKUId;
        private String ActiveSKUName;
        private double ActiveSKUYPrice;
        private double ActiveSKUPrice;
        private int ActiveSKUNums;
        private int ActiveSKUOrderNum;
        private String ActiveSKURemark;
        private String AddTime;
        /**
         * Stored only; neither this class nor the outer bean orders the list by Sort.
         */
        private int Sort;
        private List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails;

        public String getActiveSKURemark() {
            return ActiveSKURemark;
        }

        /**
         * The parameter is spelled with a lowercase a, so the bare name ActiveSKURemark on the
         * next line resolves to the field, and the assignment works without this. If the parameter
         * were renamed to match the field exactly, the statement would assign the parameter to
         * itself and leave the field unchanged.
         */
        public void setActiveSKURemark(String activeSKURemark) {
            ActiveSKURemark = activeSKURemark;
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

        /**
         * ActiveSKUNums and ActiveSKUOrderNum are separate ints with no relation enforced between
         * them. Any pair of values, including negatives, is accepted.
         */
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
         * Like the outer lists, this is null until set and is returned by reference, so edits
         * through the result affect this entry.
         */
        public List<ActiveDetailsSKUDetailsBean> getActiveDetailsSKUDetails() {
            return ActiveDetailsSKUDetails;
        }

        public void setActiveDetailsSKUDetails(List<ActiveDetailsSKUDetailsBean> ActiveDetailsSKUDetails) {
            this.ActiveDetailsSKUDetails = ActiveDetailsSKUDetails;
        }

        /**
         * Doubly nested static class, so it is constructed as new
         * ActiveBean.ActiveDetailsSKUBean.ActiveDetailsSKUDetailsBean() with no enclosing
         * instances needed.
         */
        public static class ActiveDetailsSKUDetailsBean {
            private String ActiveSKUDetailsId;
            private String ActiveSKUId;
            private String SKUDetailsName;
            /**
             * SKUDetailsNum is text, while SKUDetailsPrice is a double, so arithmetic with the
             * count needs parsing first. For example, Integer.parseInt("3") gives 3, but
             * Integer.parseInt("3.0") throws NumberFormatException.
             */
            private String SKUDetailsNum;
            private double SKUDetailsPrice;
            private String AddTime;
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

            /**
             * This ActiveSKUId matches the parent's field by name only. Setting it neither reads
             * nor updates the enclosing ActiveDetailsSKUBean, so a details entry can carry an id
             * that differs from the entry whose list holds it.
             */
            public String getActiveSKUId() {
                return ActiveSKUId;
            }

            public void setActiveSKUId(String ActiveSKUId) {
                this.ActiveSKUId = ActiveSKUId;
            }
        }
    }
}
