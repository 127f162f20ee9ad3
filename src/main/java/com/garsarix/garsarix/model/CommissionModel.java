/*
 * Holds a list of commission summaries: an envelope with an int code, a message and a List of
 * DataBean entries, each with a few fields of one commission plus its autoid. Both classes are
 * Serializable and only store and return values.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * CommissionModel
 *
 * 委托实体类
 */
public class CommissionModel implements Serializable {

    private int code;
    private String msg;
    /**
     * A list rather than the single record CommissionDetailsModel carries; null until setData
     * runs, and the setter keeps the caller's list reference rather than a copy.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String address;
        private String buildname;
        /**
         * builtarea and autoid are ints, so entries that never had them set read as 0, unlike the
         * String-typed area field of CommissionDetailsModel.DataBean, which stays null.
         */
        private int builtarea;
        private String apartment;
        private String housecx;
        private String dealtype;
        private String housebq;
        private int autoid;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBuildname() {
            return buildname;
        }

        public void setBuildname(String buildname) {
            this.buildname = buildname;
        }

        public int getBuiltarea() {
            return builtarea;
        }

        public void setBuiltarea(int builtarea) {
            this.builtarea = builtarea;
        }

        public String getApartment() {
            return apartment;
        }

        public void setApartment(String apartment) {
            this.apartment = apartment;
        }

        public String getHousecx() {
            return housecx;
        }

        public void setHousecx(String housecx) {
            this.housecx = housecx;
        }

        public String getDealtype() {
            return dealtype;
        }

        public void setDealtype(String dealtype) {
            this.dealtype = dealtype;
        }

        public String getHousebq() {
            return housebq;
        }

        public void setHousebq(String housebq) {
            this.housebq = housebq;
        }

        public int getAutoid() {
            return autoid;
        }

        public void setAutoid(int autoid) {
            this.autoid = autoid;
        }
    }
}
