/*
 * Wraps an int code, a msg String and a list of enterprise rows. Each row gives ID, FullName,
 * Indsutry, StaffNum and AreaName through getters only.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the enterprises list (companyapi/company/list, and the followed ones).
 */
public class EnterPriseModel {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String ID;
        private String FullName;
        private String Indsutry;
        /**
         * StaffNum is a String like the rest of the row, so any number in it is text until parsed.
         */
        private String StaffNum;
        private String AreaName;

        public String getID() {
            return ID;
        }

        public String getFullName() {
            return FullName;
        }

        public String getIndsutry() {
            return Indsutry;
        }

        public String getStaffNum() {
            return StaffNum;
        }

        public String getAreaName() {
            return AreaName;
        }
    }
}
