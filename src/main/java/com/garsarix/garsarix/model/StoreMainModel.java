/*
 * Holds one store summary response: an integer code, a message and a nested DataBean with the
 * store's figures, all as plain mutable fields reached through getters and setters. Nothing here
 * validates, parses or computes; values are read and written exactly as stored. A field that is
 * never set keeps its Java default of 0, 0.0 or null. Both classes implement Serializable, so a
 * whole instance, data included, can pass through Java serialization as one object graph.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change no longer
 * deserialize.
 */
public class StoreMainModel implements Serializable {

    /**
     * code : 0
     * msg : 获取数据成功
     * data : {"Address":"养生源","TodayIn":0,"Balance":0,"StoreStock":1,"HasDone":0,"HasDoneIng":0,"Refunding":0,"TodayViewCount":0,"AllViewCount":337,"TodayDealCount":0,"AllDealCount":0,"Date":"/Date(1488338673353+0800)/","IsPerfect":1,"HeadUrl":"Resource/HeadUrl/3c146414-6127-45c7-954e-6ff2395c1ab0.jpg","MainTypes":"钞票;钱","BusinessTime":"10:00:00","PicUrl":"Resource/Img/e8a34364-70c6-474a-89cd-21291cd36534.jpg"}
     */

    private int code;
    private String msg;
    /**
     * Null until set. getData hands this reference straight back, so callers must check it before
     * reading any store figure.
     */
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
     * Static nested, so it holds no hidden reference to the outer instance and can be created or
     * serialized on its own. Most field names copy the keys of the sample above letter for letter.
     * BusinessName, StoreHead, IndustryValue, ContractPhone, CompanyID, businessState,
     * StoreClassName and IsBindWx do not appear in the sample and keep their defaults unless set.
     */
    public static class DataBean implements Serializable {
        /**
         * Address : 养生源
         * TodayIn : 0.0
         * Balance : 0.0
         * StoreStock : 1
         * HasDone : 0
         * HasDoneIng : 0
         * Refunding : 0
         * TodayViewCount : 0
         * AllViewCount : 337
         * TodayDealCount : 0
         * AllDealCount : 0
         * Date : /Date(1488338673353+0800)/
         * IsPerfect : 1
         * HeadUrl : Resource/HeadUrl/3c146414-6127-45c7-954e-6ff2395c1ab0.jpg
         * MainTypes : 钞票;钱
         * BusinessTime : 10:00:00
         * PicUrl : Resource/Img/e8a34364-70c6-474a-89cd-21291cd36534.jpg
         */

        private String BusinessName;
        private String Address;
        /**
         * TodayIn and Balance are doubles. The sample shows whole numbers, which a double holds
         * exactly, but decimal fractions are stored in binary and may need rounding when shown.
         */
        private double TodayIn;
        private double Balance;
        /**
         * The counters from here down to AllDealCount are plain ints with no bounds checks.
         * Nothing here keeps a Today value at or below its All counterpart.
         */
        private int StoreStock;
        private int HasDone;
        private int HasDoneIng;
        private int Refunding;
        private int TodayViewCount;
        private int AllViewCount;
        private int TodayDealCount;
        private int AllDealCount;
        /**
         * Kept as the raw string in the sample's wrapper format; nothing in this class turns it
         * into a date, so any conversion is up to the caller.
         */
        private String Date;
        /**
         * An int flag read and written as is. The sample shows 1, and no range is enforced here.
         */
        private int IsPerfect;
        /**
         * A relative path as in the sample; nothing here joins it to a host.
         */
        private String HeadUrl;
        private String StoreHead;
        private int IndustryValue;
        /**
         * One string even when it holds several entries. The sample separates them with a
         * semicolon, and nothing here splits them.
         */
        private String MainTypes;
        private String ContractPhone;
        private String BusinessTime;
        private String PicUrl;
        private String CompanyID;
        /**
         * The only field here that starts in lower case, so anything that matches field names to
         * keys must use businessState, not BusinessState.
         */
        private int businessState;
        private String StoreClassName;
        private int IsBindWx; // 0：未绑定 1：已绑定

        public int getIsBindWx() {
            return IsBindWx;
        }

        public void setIsBindWx(int isBindWx) {
            IsBindWx = isBindWx;
        }

        public String getStoreClassName() {
            return StoreClassName;
        }

        public void setStoreClassName(String storeClassName) {
            StoreClassName = storeClassName;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        public int getIndustryValue() {
            return IndustryValue;
        }

        public void setIndustryValue(int industryValue) {
            IndustryValue = industryValue;
        }

        public int getIsPerfect() {
            return IsPerfect;
        }

        public void setIsPerfect(int isPerfect) {
            IsPerfect = isPerfect;
        }

        public int getBusinessState() {
            return businessState;
        }

        public void setBusinessState(int businessState) {
            this.businessState = businessState;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        /**
         * The parameter shares the field's name, so the this prefix is what makes the assignment
         * reach the field. Without it the parameter would be assigned to itself.
         */
        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getStoreHead() {
            return StoreHead;
        }

        public void setStoreHead(String storeHead) {
            StoreHead = storeHead;
        }

        public String getBusinessName() {
            return BusinessName;
        }

        public void setBusinessName(String BusinessName) {
            this.BusinessName = BusinessName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public double getTodayIn() {
            return TodayIn;
        }

        public void setTodayIn(double TodayIn) {
            this.TodayIn = TodayIn;
        }

        public double getBalance() {
            return Balance;
        }

        public void setBalance(double Balance) {
            this.Balance = Balance;
        }

        public int getStoreStock() {
            return StoreStock;
        }

        public void setStoreStock(int StoreStock) {
            this.StoreStock = StoreStock;
        }

        public int getHasDone() {
            return HasDone;
        }

        public void setHasDone(int HasDone) {
            this.HasDone = HasDone;
        }

        public int getHasDoneIng() {
            return HasDoneIng;
        }

        public void setHasDoneIng(int HasDoneIng) {
            this.HasDoneIng = HasDoneIng;
        }

        public int getRefunding() {
            return Refunding;
        }

        public void setRefunding(int Refunding) {
            this.Refunding = Refunding;
        }

        public int getTodayViewCount() {
            return TodayViewCount;
        }

        public void setTodayViewCount(int TodayViewCount) {
            this.TodayViewCount = TodayViewCount;
        }

        public int getAllViewCount() {
            return AllViewCount;
        }

        public void setAllViewCount(int AllViewCount) {
            this.AllViewCount = AllViewCount;
        }

        public int getTodayDealCount() {
            return TodayDealCount;
        }

        public void setTodayDealCount(int TodayDealCount) {
            this.TodayDealCount = TodayDealCount;
        }

        public int getAllDealCount() {
            return AllDealCount;
        }

        public void setAllDealCount(int AllDealCount) {
            this.AllDealCount = AllDealCount;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getMainTypes() {
            return MainTypes;
        }

        public void setMainTypes(String MainTypes) {
            this.MainTypes = MainTypes;
        }

        public String getContractPhone() {
            return ContractPhone;
        }

        public void setContractPhone(String ContractPhone) {
            this.ContractPhone = ContractPhone;
        }

        public String getBusinessTime() {
            return BusinessTime;
        }

        public void setBusinessTime(String BusinessTime) {
            this.BusinessTime = BusinessTime;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }
    }
}
