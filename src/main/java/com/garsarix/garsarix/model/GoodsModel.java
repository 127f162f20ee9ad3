/*
 * Holds a three-level result: a top-level int code and String msg, a DataBean with an int count
 * and a list of ListBean items, and the thirteen goods fields of each item. Every member is a
 * plain field with a getter and setter, and nothing validates, copies or derives values, so what
 * is set is exactly what is read back. Object fields stay null and numbers stay zero until a
 * setter runs, so a caller reading getData().getList() must handle null at either level.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class GoodsModel {

    /**
     * No range is enforced on code, and msg may be null; the class does not interpret either
     * value.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs, so getData can return null.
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

    public static class DataBean {

        /**
         * iCount is stored apart from list and nothing ties it to list.size(), so the two can
         * disagree, for example iCount 40 with a list of 10 items.
         */
        private int iCount;
        /**
         * The reference is stored and returned as given, with no copy, so changes made through
         * getList show up in this object.
         */
        private List<ListBean> list;

        public int getICount() {
            return iCount;
        }

        public void setICount(int iCount) {
            this.iCount = iCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods entry; each field is independent and no getter derives its value from another
         * field.
         */
        public static class ListBean {

            private String Id;
            private String GoodsName;
            private String IntroDuce;
            private String AppointMent;
            private int SaleNum;
            /**
             * DisCountNum and DisCountPrice are separate doubles; neither is computed from the
             * other or from any other field here.
             */
            private double DisCountNum;
            private double DisCountPrice;
            private String StoreName;
            private int LimtedNum;
            private String CompanyID;
            private int CState;
            private String PicUrl;
            private String Label;

            public String getGoodsName() {
                return GoodsName;
            }

            /**
             * No this. is needed because the parameter goodsName differs in case from the field
             * GoodsName, and Java names are case-sensitive; the other setters with lower-case
             * parameters rely on the same rule.
             */
            public void setGoodsName(String goodsName) {
                GoodsName = goodsName;
            }

            public String getIntroDuce() {
                return IntroDuce;
            }

            public void setIntroDuce(String introDuce) {
                IntroDuce = introDuce;
            }

            public double getDisCountPrice() {
                return DisCountPrice;
            }

            public void setDisCountPrice(double disCountPrice) {
                DisCountPrice = disCountPrice;
            }

            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String storeName) {
                StoreName = storeName;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String label) {
                Label = label;
            }

            public int getCState() {
                return CState;
            }

            /**
             * The parameter has the field's exact name and shadows it, so this. is required;
             * without it the assignment would write the parameter to itself and leave the field
             * unchanged.
             */
            public void setCState(int CState) {
                this.CState = CState;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }

            public int getSaleNum() {
                return SaleNum;
            }

            public void setSaleNum(int SaleNum) {
                this.SaleNum = SaleNum;
            }

            public double getDisCountNum() {
                return DisCountNum;
            }

            public void setDisCountNum(double DisCountNum) {
                this.DisCountNum = DisCountNum;
            }

            public int getLimtedNum() {
                return LimtedNum;
            }

            public void setLimtedNum(int LimtedNum) {
                this.LimtedNum = LimtedNum;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }
        }
    }
}
