/*
 * Holds a code and msg together with a list of DataBean entries, rather than the single object
 * that JianLiInfoModel and JianliModel carry. Each entry has seven String fields and one int.
 * Every method is a getter or setter for exactly one field.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and its DataBean elements are both Serializable.
 */
public class MeHouseModel implements Serializable {

    private int code;
    private String msg;
    /**
     * data is null until set, so an unset value and an empty list read differently. The getter
     * hands back this same list, not a copy.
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

        private String buildname;
        /**
         * builtarea is a String, so any numeric use needs parsing by the caller.
         */
        private String builtarea;
        private String apartment;
        private String housecx;
        private String dealtype;
        private String housebq;
        /**
         * autoid is the only int field in an entry and reads 0 when never set.
         */
        private int autoid;
        private String address;

        public String getBuildname() {
            return buildname;
        }

        public void setBuildname(String buildname) {
            this.buildname = buildname;
        }

        public String getBuiltarea() {
            return builtarea;
        }

        public void setBuiltarea(String builtarea) {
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
