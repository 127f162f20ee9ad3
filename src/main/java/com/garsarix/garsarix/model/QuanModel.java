/*
 * Models a grouped list result: an integer count and a list of ListsBean entries, where each entry
 * pairs one GroupBean with a list of CardInfosBean items belonging to it. Data goes in only
 * through setters and comes out through getters; no method filters, sorts or cross-checks entries.
 * The count is stored separately from the list, so iCount and lists.size() can disagree and
 * nothing here keeps them in step.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class QuanModel {

    /**
     * Independent of lists; for example iCount may be 10 while lists holds 3 entries, so loops
     * over the entries should use the list size.
     */
    private int iCount;
    /**
     * Null until set, and may also be set to an empty list; callers have to handle both cases.
     */
    private List<ListsBean> lists;

    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Pairs one GroupBean with the CardInfosBean items under it; either part may be null, since
     * nothing sets them at construction.
     */
    public static class ListsBean {

        private GroupBean group;
        /**
         * Each CardInfosBean carries its own StrGroupBy and GroupByName, which are stored apart
         * from the enclosing group and never compared with it here.
         */
        private List<CardInfosBean> cardInfos;

        public GroupBean getGroup() {
            return group;
        }

        public void setGroup(GroupBean group) {
            this.group = group;
        }

        public List<CardInfosBean> getCardInfos() {
            return cardInfos;
        }

        public void setCardInfos(List<CardInfosBean> cardInfos) {
            this.cardInfos = cardInfos;
        }

        /**
         * One card record; its numeric amounts are all ints, so fractional amounts cannot be held
         * without rounding before they are stored.
         */
        public static class CardInfosBean {

            private String Id;
            private String CompanyID;
            private int UserID;
            /**
             * FaceValue, FullReduce and SalePrice are ints, whereas PriceModel holds FaceValue and
             * FullReduce as doubles; moving a value such as 5.5 from there needs a cast that
             * truncates it to 5.
             */
            private int FaceValue;
            private int FullReduce;
            private int SalePrice;
            /**
             * Both validity dates are strings; comparing them as text only orders them correctly
             * when they share one fixed-width format.
             */
            private String StartValiDate;
            private String ValiDate;
            private String CMemo;
            private int CStatu;
            private String CreateDateTime;
            private String UpdTime;
            private String WebID;
            private String AppointMent;
            private String Label;
            /**
             * Stored as given and not recomputed from the date strings, so it keeps whatever value
             * was last set regardless of the current date.
             */
            private int RemainDay;
            /**
             * Typed Object, so any value can be stored; callers must check with instanceof before
             * casting, and a cast to the wrong type throws ClassCastException.
             */
            private Object PicUrl;
            private Object CardName;
            private String CardNo;
            /**
             * LimitedCount and CType are bare ints whose default 0 is indistinguishable from a
             * stored 0.
             */
            private int LimitedCount;
            private int CType;
            private int EffectiveDays;
            private String StrGroupBy;
            /**
             * Object here, but GroupBean.GroupByName is a String;
             * group.getGroupByName().equals(card.getGroupByName()) is true only when this field
             * holds an equal String.
             */
            private Object GroupByName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public int getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(int FaceValue) {
                this.FaceValue = FaceValue;
            }

            public int getFullReduce() {
                return FullReduce;
            }

            public void setFullReduce(int FullReduce) {
                this.FullReduce = FullReduce;
            }

            public int getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(int SalePrice) {
                this.SalePrice = SalePrice;
            }

            public String getStartValiDate() {
                return StartValiDate;
            }

            public void setStartValiDate(String StartValiDate) {
                this.StartValiDate = StartValiDate;
            }

            public String getValiDate() {
                return ValiDate;
            }

            public void setValiDate(String ValiDate) {
                this.ValiDate = ValiDate;
            }

            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public int getCStatu() {
                return CStatu;
            }

            public void setCStatu(int CStatu) {
                this.CStatu = CStatu;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getUpdTime() {
                return UpdTime;
            }

            public void setUpdTime(String UpdTime) {
                this.UpdTime = UpdTime;
            }

            public String getWebID() {
                return WebID;
            }

            public void setWebID(String WebID) {
                this.WebID = WebID;
            }

            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public int getRemainDay() {
                return RemainDay;
            }

            public void setRemainDay(int RemainDay) {
                this.RemainDay = RemainDay;
            }

            public Object getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(Object PicUrl) {
                this.PicUrl = PicUrl;
            }

            public Object getCardName() {
                return CardName;
            }

            public void setCardName(Object CardName) {
                this.CardName = CardName;
            }

            public String getCardNo() {
                return CardNo;
            }

            public void setCardNo(String CardNo) {
                this.CardNo = CardNo;
            }

            public int getLimitedCount() {
                return LimitedCount;
            }

            public void setLimitedCount(int LimitedCount) {
                this.LimitedCount = LimitedCount;
            }

            public int getCType() {
                return CType;
            }

            public void setCType(int CType) {
                this.CType = CType;
            }

            public int getEffectiveDays() {
                return EffectiveDays;
            }

            public void setEffectiveDays(int EffectiveDays) {
                this.EffectiveDays = EffectiveDays;
            }

            public String getStrGroupBy() {
                return StrGroupBy;
            }

            public void setStrGroupBy(String StrGroupBy) {
                this.StrGroupBy = StrGroupBy;
            }

            public Object getGroupByName() {
                return GroupByName;
            }

            public void setGroupByName(Object GroupByName) {
                this.GroupByName = GroupByName;
            }
        }

        /**
         * Describes one group through a double Price, an int Sort, an int IsDelete and
         * BeginTime/EndTime strings; its fields are independent of the card entries listed beside
         * it.
         */
        public static class GroupBean {

            private String Id;
            private String GroupByName;
            /**
             * EffectiveDays also exists on each CardInfosBean; the two are separate fields, and
             * setting one does not update the other.
             */
            private int EffectiveDays;
            /**
             * Price is a double while card amounts are ints, so mixing them in arithmetic promotes
             * to double, e.g. 9.9 plus an int 5 gives 14.9.
             */
            private double Price;
            private String CreateTime;
            private String UpdateTime;
            private String BeginTime;
            private String EndTime;
            /**
             * Kept as an int rather than a boolean, so values other than 0 and 1 can be stored.
             */
            private int IsDelete;
            /**
             * Nothing here sorts by this value; ordering is left to callers, for example with
             * Comparator.comparingInt(GroupBean::getSort).
             */
            private int Sort;
            private String Label;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getGroupByName() {
                return GroupByName;
            }

            public void setGroupByName(String GroupByName) {
                this.GroupByName = GroupByName;
            }

            public int getEffectiveDays() {
                return EffectiveDays;
            }

            public void setEffectiveDays(int EffectiveDays) {
                this.EffectiveDays = EffectiveDays;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(int IsDelete) {
                this.IsDelete = IsDelete;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }
        }
    }
}
