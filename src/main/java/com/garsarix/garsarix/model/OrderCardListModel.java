/*
 * Models a response envelope: a status code and message wrap a data object that holds a count and
 * a list of card entries. Every level implements Serializable, so a whole response can go through
 * Java object serialization, provided the List implementation in use is itself serializable.
 * Accessors only read or store fields, and nothing ties the count to the list size.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value and makes earlier serialized instances fail to load.
 */
public class OrderCardListModel implements Serializable {

    /**
     * code and msg are stored as given, and this class attaches no meaning to any code value.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean must be Serializable as well, because serializing the outer object walks into data,
     * and a non-serializable class there would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * iCount is kept apart from list and is never set from list.size(), so a value of 42
         * alongside a list of 10 entries is possible.
         */
        private int iCount;
        private List<ListBean> list;

        /**
         * The accessor capitalizes the first letter of the field name, giving getICount and
         * setICount for iCount.
         */
        public int getICount() {
            return iCount;
        }

        public void setICount(int iCount) {
            this.iCount = iCount;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through it show up in this
         * object; the result is null until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Card entry that holds only data. It must be Serializable for the same reason as
         * DataBean, because entries are reached through list.
         */
        public static class ListBean implements Serializable{

            private String ID;
            private String PicUrl;
            private String CardName;
            private String ValiDate;
            /**
             * LowPrice is an int while SalePrice is a double, so only SalePrice can hold a
             * fractional amount.
             */
            private int LowPrice;
            private double SalePrice;
            private String CMemo;
            private int RUserID;
            private String CompanyID;
            /**
             * IndustryType and MainTypes are kept as plain strings, with no parsing or fixed set
             * of allowed values here.
             */
            private String IndustryType;
            private String MainTypes;
            /**
             * Cstate and RemainDay are raw ints that read 0 when unset, and no method here checks
             * their range.
             */
            private int Cstate;
            private int RemainDay;
            private int FullReduce;
            private String Label;
            private String AppointMent;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public String getCardName() {
                return CardName;
            }

            public void setCardName(String CardName) {
                this.CardName = CardName;
            }

            public String getValiDate() {
                return ValiDate;
            }

            public void setValiDate(String ValiDate) {
                this.ValiDate = ValiDate;
            }

            public int getLowPrice() {
                return LowPrice;
            }

            public void setLowPrice(int LowPrice) {
                this.LowPrice = LowPrice;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(double SalePrice) {
                this.SalePrice = SalePrice;
            }

            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public int getRUserID() {
                return RUserID;
            }

            public void setRUserID(int RUserID) {
                this.RUserID = RUserID;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }

            public String getIndustryType() {
                return IndustryType;
            }

            public void setIndustryType(String IndustryType) {
                this.IndustryType = IndustryType;
            }

            public String getMainTypes() {
                return MainTypes;
            }

            public void setMainTypes(String MainTypes) {
                this.MainTypes = MainTypes;
            }

            public int getCstate() {
                return Cstate;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public int getRemainDay() {
                return RemainDay;
            }

            public void setRemainDay(int RemainDay) {
                this.RemainDay = RemainDay;
            }

            public int getFullReduce() {
                return FullReduce;
            }

            public void setFullReduce(int FullReduce) {
                this.FullReduce = FullReduce;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }
        }
    }
}
