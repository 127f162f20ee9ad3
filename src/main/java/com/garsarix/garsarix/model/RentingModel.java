/*
 * Holds a renting list response: a status code and message around a list of DataBean rows. Each
 * row carries video fields, room counts, area, text fields, rent and pay type, a tag list, a
 * HousepicBean cover picture, a HouseClass number and an optional IsTop flag. Every method is a
 * plain accessor except getIsTop, which turns an unset flag into 0.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class RentingModel implements Serializable {

    /**
     * Code : 1
     * Msg :
     * Data : [{...}]
     */

    private int code;
    private String msg;
    /**
     * List of rows; null until set, and getData returns this same list rather than a copy.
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

    public static class DataBean {
        /**
         * VideoUrl : video address
         * VideoLastUrl : video cover image address
         * VideoKey : 2222.MP4
         */
        private String VideoUrl;
        private String VideoLastUrl;
        private String VideoKey;

        /**
         * HousePic : {"PicUrl":"&img/Banner/title1.jpg","ImgClass":0}
         * HouseID : 1_1
         * Fang : 1
         * Ting : 1
         * Wei : 1
         * HouseTitle :
         * BuiltArea : 75.00
         * HouseCX : 普通住宅
         * Company :
         * EnterpriseID :
         * ZuTotal : 100.00
         * RentPayType : 月付
         * HouseBQ : ["集团公司","卫生定期打扫","门禁"]
         */

        private String houseid;
        /**
         * Kept as a String such as the sample 75.00, unlike the double used for the same value in
         * the detail model, so the text is held exactly as received, trailing zeros included.
         */
        private String builtarea;
        private String housecx;
        private String company;
        private String enterpriseid;
        private String rentpaytype;
        private int fang;
        private int ting;
        private int wei;
        private String housetitle;
        private String housetz;

        private HousepicBean housepic;
        private int HouseClass;

        public int getHouseClass() {
            return HouseClass;
        }

        public void setHouseClass(int houseClass) {
            HouseClass = houseClass;
        }

        public HousepicBean getHousepic() {
            return housepic;
        }

        public void setHousepic(HousepicBean housepic) {
            this.housepic = housepic;
        }

        /**
         * An int, so this row's rent holds whole numbers only, while the detail model stores its
         * rent total as a double.
         */
        private int zutotal;
        /**
         * Tag strings such as those in the sample array above; getHousebq returns the stored list
         * itself, and the field is null when never set.
         */
        private List<String> housebq;

        public String getVideoUrl() { return VideoUrl; }

        public void setVideoUrl(String videoUrl) { VideoUrl = videoUrl; }

        public String getVideoLastUrl() { return VideoLastUrl; }

        public void setVideoLastUrl(String videoLastUrl) { VideoLastUrl = videoLastUrl; }

        public String getVideoKey() { return VideoKey; }

        public void setVideoKey(String videoKey) { VideoKey = videoKey; }

        /**
         * Never returns null: an unset IsTop yields 0, otherwise the stored value is unboxed and
         * boxed again, so a stored 1 returns 1 and an unset flag returns 0.
         */
        public Integer getIsTop() {
            return IsTop == null ? 0 : IsTop;
        }

        /**
         * Accepts null, which getIsTop then reports as 0, so through the getter a null cannot be
         * told apart from an explicit 0.
         */
        public void setIsTop(Integer isTop) {
            IsTop = isTop;
        }

        /**
         * Boxed so that an absent flag can be held as null, unlike the primitive fields of this
         * row, which start at 0.
         */
        private Integer IsTop;

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public int getFang() {
            return fang;
        }

        public void setFang(int fang) {
            this.fang = fang;
        }

        public int getTing() {
            return ting;
        }

        public void setTing(int ting) {
            this.ting = ting;
        }

        public int getWei() {
            return wei;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }

        public String getHousecx() {
            return housecx;
        }

        public void setHousecx(String housecx) {
            this.housecx = housecx;
        }

        public String getHousetz() {
            return housetz;
        }

        public void setHousetz(String housetz) {
            this.housetz = housetz;
        }

        public String getHousetitle() {
            return housetitle;
        }

        public void setHousetitle(String housetitle) {
            this.housetitle = housetitle;
        }

        public String getBuiltarea() {
            return builtarea;
        }

        public void setBuiltarea(String builtarea) {
            this.builtarea = builtarea;
        }

        public String getEnterpriseid() {
            return enterpriseid;
        }

        public void setEnterpriseid(String enterpriseid) {
            this.enterpriseid = enterpriseid;
        }

        public int getZutotal() {
            return zutotal;
        }

        public void setZutotal(int zutotal) {
            this.zutotal = zutotal;
        }

        public String getRentpaytype() {
            return rentpaytype;
        }

        public void setRentpaytype(String rentpaytype) {
            this.rentpaytype = rentpaytype;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public List<String> getHousebq() {
            return housebq;
        }

        public void setHousebq(List<String> housebq) {
            this.housebq = housebq;
        }

        /**
         * Cover picture for one row; picurl is stored exactly as given, like the sample below,
         * with no prefix or base address added here.
         */
        public static class HousepicBean {
            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            /**
             * PicUrl : &img/Banner/title1.jpg
             */

            private String picurl;

            public int getImgClass() {
                return imgClass;
            }

            public void setImgClass(int imgClass) {
                this.imgClass = imgClass;
            }

            /**
             * Defaults to 0, the same value shown in the sample for this field.
             */
            private int imgClass;
        }
    }
}
