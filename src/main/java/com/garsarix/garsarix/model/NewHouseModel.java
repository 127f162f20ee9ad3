/*
 * Holds the new homes list reply: a code and a list of DataBean, one per project, each with a
 * nested cover picture. The getters return the stored objects themselves, so a change to a
 * returned list shows in the model.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the new homes list (xfapi/xf/getlist, recommended and followed ones).
 */
public class NewHouseModel {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The picture sits one level down, so its address needs getCover().getPicurl(), which
         * throws a NullPointerException when cover is null.
         */
        private CoverBean cover;
        private String buildname;
        private String zzsaleprice;
        /**
         * tnmj and tnmjmax are both text. NewHouseDetails.BuildlistBean carries mintnmj and
         * maxtnmj instead, so the two types do not map field for field.
         */
        private String tnmj;
        private String tnmjmax;
        private String areaname;
        private String districtname;
        /**
         * hxspecial is a list here but a single String in NewHouseDetails.BuildlistBean.
         */
        private List<String> hxspecial;
        private String buildbq;
        private String buildid;

        public CoverBean getCover() {
            return cover;
        }

        public String getBuildname() {
            return buildname;
        }

        public String getZzsaleprice() {
            return zzsaleprice;
        }

        public String getTnmj() {
            return tnmj;
        }

        public String getTnmjmax() {
            return tnmjmax;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getDistrictname() {
            return districtname;
        }

        public List<String> getHxspecial() {
            return hxspecial;
        }

        public String getBuildbq() {
            return buildbq;
        }

        public String getBuildid() {
            return buildid;
        }

        public static class CoverBean {
            private String picurl;

            public String getPicurl() {
                return picurl;
            }
        }
    }
}
