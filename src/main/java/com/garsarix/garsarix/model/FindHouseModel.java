/*
 * Wraps an int code and a list of estate rows. Each row holds buildid, buildname, areaname,
 * districtname and other short text fields, plus one cover picture.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the estates list (xqapi/xq/getlist, and the followed ones).
 */
public class FindHouseModel {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Not Serializable, unlike FindHouseDetails.DataBean, so a row cannot go into a Bundle with
     * putSerializable. Every field is a String, buildid included.
     */
    public static class DataBean {
        private String buildid;
        private CoverBean cover;
        private String buildname;
        private String areaname;
        private String districtname;
        private String housestru;
        private String buildage;
        private String salecount;
        private String rentcount;
        private String zzsaleprice;

        public String getBuildid() {
            return buildid;
        }

        public CoverBean getCover() {
            return cover;
        }

        public String getBuildname() {
            return buildname;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getHousestru() {
            return housestru;
        }

        public String getBuildage() {
            return buildage;
        }

        public String getSalecount() {
            return salecount;
        }

        public String getRentcount() {
            return rentcount;
        }

        public String getZzsaleprice() {
            return zzsaleprice;
        }

        /**
         * One cover per row, holding only picurl. cover itself stays null when not set, so check
         * it before calling getPicurl().
         */
        public static class CoverBean {
            private String picurl;

            public String getPicurl() {
                return picurl;
            }
        }
    }
}
