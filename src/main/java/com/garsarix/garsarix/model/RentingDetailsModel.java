/*
 * Holds one rental listing's detail response as plain getters and setters: a status code and
 * message wrapping a single DataBean. The DataBean carries video and share fields, building and
 * room figures, a coordinate pair, rent terms, an image list and a nested EmpinfoBean with contact
 * data. No method computes or checks anything, and each getter returns the field exactly as last
 * set, so a field never set reads as null for objects and as zero for numbers. All three classes
 * implement Serializable, so Java serialization of the outer object also requires the values held
 * in data, empinfo and imglist at runtime to be serializable.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class RentingDetailsModel implements Serializable {

    /**
     * Code : 1
     * Msg :
     * Data : {...}
     */

    private int code;
    private String msg;
    /**
     * A single object here, not a list as in the renting list response; it is null until set, so
     * read getData() for null before reaching any listing field.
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
     * Payload for one listing; field spellings mix capitalized names such as VideoUrl and
     * ShareTitle with all-lowercase names, and anything that binds by field name rather than
     * through these accessors sees each spelling exactly as declared.
     */
    public static class DataBean implements Serializable {
        /**
         * VideoUrl : video address
         * VideoLastUrl : video cover image address
         * VideoKey : 2222.MP4
         */
        private String VideoUrl;
        private String VideoLastUrl;
        private String VideoKey;
        /**
         * ShareTitle :
         * ShareImg :
         * ShareDesc :
         */

        private String ShareTitle;
        private String ShareImg;
        private String ShareDesc;
        /**
         * BuildName :
         * BuiltArea : 600
         * HouseZX :
         * Fang : 0
         * Ting : 0
         * Wei : 0
         * CreateTime :
         * HouseCX :
         * BuildID : 1
         * PX :
         * PY :
         * LCName :
         * StreetTop : 0
         * BuildAge : 2
         * SaleCount : 2
         * BuildCover :
         * EmpInfo : {"EmplID":"","EmplName":"","Memo":"","Phone":"","Pic":"","IMID":"","Company":""}
         */

        private String buildname;
        /**
         * Held as a double, while the renting list row keeps built area as a String, so a value
         * moved between the two models needs conversion; the sample 600 reads back as 600.0.
         */
        private double builtarea;
        private String housezx;
        private int fang;
        private int ting;
        private int wei;
        private String createtime;
        private String housecx;
        private int buildid;
        /**
         * The px and py pair is read as doubles and is 0 when never set, which cannot be told
         * apart from a real zero coordinate.
         */
        private double px;
        private double py;
        private String lcname;
        private int streettop;
        private int buildage;
        private int salecount;
        private String buildcover;
        /**
         * Nested contact object; it stays null if never set, so calls such as
         * getEmpinfo().getPhone() need a null check first.
         */
        private EmpinfoBean empinfo;
        /**
         * IsGZ : 1
         */

        private int isgz;
        /**
         * Address :
         */

        private String address;
        /**
         * 房屋结构
         */

        private String housestru;
        /**
         * 房屋标题
         */

        private String housetitle;
        /**
         * 建成年代
         */

        private String useyear;
        /**
         * Url : share page address
         */

        private String url;
        /**
         * HouseNow :
         * HouseKF :
         * HouseJD :
         */

        private String housenow;
        private String housekf;
        private String housejd;
        /**
         * ZuTotal : 800.00
         * RentPayType : 月付
         * RentCount : 1
         */

        private double zutotal;
        /**
         * Pay type kept as free text like the sample above, not as a fixed set of values, so
         * branching on it means comparing strings with equals.
         */
        private String rentpaytype;
        private int rentcount;
        /**
         * Image addresses in the order they were set; the field is null rather than empty when
         * nothing was set, and getImglist hands back this same list instance, so changes made
         * through it change this model.
         */
        private List<String> imglist;

        public String getVideoUrl() { return VideoUrl; }

        /**
         * Assigns the capitalized field directly; the parameter differs from it only in case, so
         * no this qualifier is needed, and the same holds for the other capitalized setters below.
         */
        public void setVideoUrl(String videoUrl) { VideoUrl = videoUrl; }

        public String getVideoLastUrl() { return VideoLastUrl; }

        public void setVideoLastUrl(String videoLastUrl) { VideoLastUrl = videoLastUrl; }

        public String getVideoKey() { return VideoKey; }

        public void setVideoKey(String videoKey) { VideoKey = videoKey; }

        public String getShareTitle() {
            return ShareTitle;
        }

        public void setShareTitle(String shareTitle) {
            ShareTitle = shareTitle;
        }

        public String getShareImg() {
            return ShareImg;
        }

        public void setShareImg(String shareImg) {
            ShareImg = shareImg;
        }

        public String getShareDesc() {
            return ShareDesc;
        }

        public void setShareDesc(String shareDesc) {
            ShareDesc = shareDesc;
        }

        public String getBuildname() {
            return buildname;
        }

        public void setBuildname(String buildname) {
            this.buildname = buildname;
        }

        public double getBuiltarea() {
            return builtarea;
        }

        public void setBuiltarea(double builtarea) {
            this.builtarea = builtarea;
        }

        public String getHousezx() {
            return housezx;
        }

        public void setHousezx(String housezx) {
            this.housezx = housezx;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getHousecx() {
            return housecx;
        }

        public void setHousecx(String housecx) {
            this.housecx = housecx;
        }

        public int getBuildid() {
            return buildid;
        }

        public void setBuildid(int buildid) {
            this.buildid = buildid;
        }

        public double getPx() {
            return px;
        }

        public void setPx(double px) {
            this.px = px;
        }

        public double getPy() {
            return py;
        }

        public void setPy(double py) {
            this.py = py;
        }

        public String getLcname() {
            return lcname;
        }

        public void setLcname(String lcname) {
            this.lcname = lcname;
        }

        public int getStreettop() {
            return streettop;
        }

        public void setStreettop(int streettop) {
            this.streettop = streettop;
        }

        public int getBuildage() {
            return buildage;
        }

        public void setBuildage(int buildage) {
            this.buildage = buildage;
        }

        public int getSalecount() {
            return salecount;
        }

        public void setSalecount(int salecount) {
            this.salecount = salecount;
        }

        public String getBuildcover() {
            return buildcover;
        }

        public void setBuildcover(String buildcover) {
            this.buildcover = buildcover;
        }

        public EmpinfoBean getEmpinfo() {
            return empinfo;
        }

        public void setEmpinfo(EmpinfoBean empinfo) {
            this.empinfo = empinfo;
        }

        public int getIsgz() {
            return isgz;
        }

        public void setIsgz(int isgz) {
            this.isgz = isgz;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHousestru() {
            return housestru;
        }

        public void setHousestru(String housestru) {
            this.housestru = housestru;
        }

        public String getHousetitle() {
            return housetitle;
        }

        public void setHousetitle(String housetitle) {
            this.housetitle = housetitle;
        }

        public String getUseyear() {
            return useyear;
        }

        public void setUseyear(String useyear) {
            this.useyear = useyear;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHousenow() {
            return housenow;
        }

        public void setHousenow(String housenow) {
            this.housenow = housenow;
        }

        public String getHousekf() {
            return housekf;
        }

        public void setHousekf(String housekf) {
            this.housekf = housekf;
        }

        public String getHousejd() {
            return housejd;
        }

        public void setHousejd(String housejd) {
            this.housejd = housejd;
        }

        /**
         * Returned as a raw double, so the sample 800.00 reads back as 800.0; any formatting to
         * two decimals is left to the caller.
         */
        public double getZutotal() {
            return zutotal;
        }

        public void setZutotal(double zutotal) {
            this.zutotal = zutotal;
        }

        public String getRentpaytype() {
            return rentpaytype;
        }

        public void setRentpaytype(String rentpaytype) {
            this.rentpaytype = rentpaytype;
        }

        public int getRentcount() {
            return rentcount;
        }

        public void setRentcount(int rentcount) {
            this.rentcount = rentcount;
        }

        public List<String> getImglist() {
            return imglist;
        }

        public void setImglist(List<String> imglist) {
            this.imglist = imglist;
        }

        /**
         * Contact block for the listing; every field is a String, including phone and the IM id,
         * so the text is kept exactly as set, with leading zeros or symbols intact.
         */
        public static class EmpinfoBean implements Serializable {
            /**
             * EmplID :
             * EmplName :
             * Memo :
             * Phone :
             * Pic :
             * IMID :
             * Company :
             */

            private String emplid;
            private String emplname;
            private String memo;
            private String phone;
            private String pic;
            private String imid;
            private String company;

            public String getEmplid() {
                return emplid;
            }

            public void setEmplid(String emplid) {
                this.emplid = emplid;
            }

            public String getEmplname() {
                return emplname;
            }

            public void setEmplname(String emplname) {
                this.emplname = emplname;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getImid() {
                return imid;
            }

            public void setImid(String imid) {
                this.imid = imid;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }
        }
    }
}
