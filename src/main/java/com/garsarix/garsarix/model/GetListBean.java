/*
 * Holds one page of results: a count plus a list of entries, each carrying a title, two prices,
 * coordinates, sold and stock numbers, time strings, business details and two lists of image
 * records. Ownership runs from outer to inner: GetListBean holds ActiveListBean entries, each
 * holding ContentImgListBean and ContentDetailImgListBean lists, which in turn hold lists of
 * strings. Only plain fields and accessors appear, and no method computes or checks anything, so
 * every getter returns whatever was last set, or null, 0 or false if nothing was set. Unlike
 * FindListModel, none of these types implements Serializable, so they cannot be written with Java
 * object serialization.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class GetListBean {

    /**
     * Stored separately from ActiveList; nothing here keeps iCount equal to the list's size, so
     * the two can disagree.
     */
    private int iCount;
    /**
     * Null until setActiveList runs; the getter hands back this same list, so changes a caller
     * makes to it show up in this bean.
     */
    private List<ActiveListBean> ActiveList;

    /**
     * The accessor capitalizes the first letter after "get", giving getICount for the field
     * iCount.
     */
    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    public List<ActiveListBean> getActiveList() {
        return ActiveList;
    }

    public void setActiveList(List<ActiveListBean> ActiveList) {
        this.ActiveList = ActiveList;
    }

    /**
     * One result entry. Some of its fields are declared further down, between the accessors, but
     * they are ordinary instance fields of this class like the ones above.
     */
    public static class ActiveListBean {

        /**
         * Exposed through isBuyOrder and setBuyOrder, which drop the "Is" prefix from the field
         * name.
         */
        private boolean IsBuyOrder;
        /**
         * A String that is stored as given; nothing here derives it from Lat and Lng.
         */
        private String Distance;
        private String Id;
        private String ActiveTitle;
        /**
         * ActiveYPrice and ActivePrice are independent doubles, and no method here compares them
         * or enforces any order between them.
         */
        private double ActiveYPrice;
        private double ActivePrice;
        private double Lat;
        private double Lng;
        /**
         * SoldNum and stockNum are set independently, and nothing here adjusts one when the other
         * changes.
         */
        private int SoldNum;
        private int stockNum;
        /**
         * AddTime, ActiveBeginTime and ActiveEndTime are raw strings; nothing here parses,
         * validates or compares them.
         */
        private String AddTime;
        private String ActiveBeginTime;
        private String ActiveEndTime;
        private String AvtiveRemark;
        private String ActiveLabel;
        private int ActiveType;
        /**
         * A boolean here, whereas FindListModel keeps its IsDelete as an int; the getter is named
         * isIsDelete.
         */
        private boolean IsDelete;
        private int ActiveStatu;
        private int Sort;
        private String ActiveCompanyId;
        private String ValidDays;

        /**
         * Both image lists stay null until their setters run, so callers must check them before
         * iterating.
         */
        private List<ContentImgListBean> ContentImgList;
        private List<ContentDetailImgListBean> ContentDetailImgList;

        private String BusinessName;

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String distance) {
            Distance = distance;
        }

        public boolean isBuyOrder() {
            return IsBuyOrder;
        }

        public void setBuyOrder(boolean buyOrder) {
            IsBuyOrder = buyOrder;
        }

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

        /**
         * Declared among the accessors, but still a field of each ActiveListBean instance.
         */
        private String CompanyAddress;

        public String getCompanyAddress() {
            return CompanyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            CompanyAddress = companyAddress;
        }

        /**
         * The numeric BusinessStatu and the text BusinessStatuName below are set separately, and
         * nothing here keeps them consistent.
         */
        private int BusinessStatu;

        public int getBusinessStatu() {
            return BusinessStatu;
        }

        public void setBusinessStatu(int businessStatu) {
            BusinessStatu = businessStatu;
        }

        private String BusinessStatuName;

        public String getBusinessStatuName() {
            return BusinessStatuName;
        }

        public void setBusinessStatuName(String businessStatuName) {
            BusinessStatuName = businessStatuName;
        }

        /**
         * Paired with the numeric ActiveType in the same way, and likewise set on its own.
         */
        private String ActiveTypeName;

        private String BusinessLabel;

        public String getBusinessLabel() {
            return BusinessLabel;
        }

        public void setBusinessLabel(String businessLabel) {
            BusinessLabel = businessLabel;
        }


        private String BusinessTime;

        public String getBusinessTime() {
            return BusinessTime;
        }

        public void setBusinessTime(String businessTime) {
            BusinessTime = businessTime;
        }

        private String BusinessPhone;

        public String getBusinessPhone() {
            return BusinessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            BusinessPhone = businessPhone;
        }


        /**
         * An int flag whose accessors keep the field's spelling as is.
         */
        private int IsComapny;

        public int getIsComapny() {
            return IsComapny;
        }

        public void setIsComapny(int isComapny) {
            IsComapny = isComapny;
        }

        public String getActiveTypeName() {
            return ActiveTypeName;
        }

        public void setActiveTypeName(String ActiveTypeName) {
            this.ActiveTypeName = ActiveTypeName;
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

        /**
         * Returns the stored list itself rather than a copy, so edits by a caller change this
         * entry.
         */
        public List<ContentImgListBean> getContentImgList() {
            return ContentImgList;
        }

        public void setContentImgList(List<ContentImgListBean> ContentImgList) {
            this.ContentImgList = ContentImgList;
        }

        public List<ContentDetailImgListBean> getContentDetailImgList() {
            return ContentDetailImgList;
        }

        public void setContentDetailImgList(List<ContentDetailImgListBean> ContentDetailImgList) {
            this.ContentDetailImgList = ContentDetailImgList;
        }

        /**
         * An image record with identifiers, a URL, a display name, an int ShowOrder and a creation
         * time, plus its own list of strings. Nothing here sorts by ShowOrder.
         */
        public static class ContentImgListBean {
            private String ID;
            private String TableName;
            private String TableId;
            private String Url;
            private String UrlName;
            private int ShowOrder;
            private String CreateTime;

            /**
             * Null until setImgList runs; it is unrelated to Url, since both are stored as given.
             */
            private List<String> ImgList;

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

            public List<String> getImgList() {
                return ImgList;
            }

            public void setImgList(List<String> ImgList) {
                this.ImgList = ImgList;
            }
        }

        /**
         * Has the same fields and accessors as ContentImgListBean, but it is a separate type, so
         * code handling both lists must handle each type on its own.
         */
        public static class ContentDetailImgListBean {

            private String ID;
            private String TableName;
            private String TableId;
            private String Url;
            private String UrlName;
            private int ShowOrder;
            private String CreateTime;

            private List<String> ImgList;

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

            /**
             * Like the other list getters, returns the stored reference, which is null if nothing
             * was set.
             */
            public List<String> getImgList() {
                return ImgList;
            }

            public void setImgList(List<String> ImgList) {
                this.ImgList = ImgList;
            }
        }
    }
}
