/*
 * Holds one house detail response: a code, a message and a DataBean of listing fields. DataBean
 * also carries a nested EmpinfoBean for the linked person and a list of image strings, all as
 * plain mutable fields. DataBean declares its fields in several places between accessors, which
 * Java allows; position has no effect on how they are read or written. Every nested type
 * implements Serializable, so an instance with empinfo filled can be serialized along with its
 * parent.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response for a house detail page. The outer class and its nested DataBean and EmpinfoBean
 * are all Serializable.
 */
public class TwoHouseDetailsModel implements Serializable {

    /**
     * code : 0
     * msg : 获取楼盘详情成功
     * data : {"buildname":null,"fang":1,"ting":1,"wei":1,"createtime":null,"housecx":"765","foros":null,"beizhu":null,"buildid":765,"px":1.0,"py":0.0,"lcname":"111","streettop":112,"buildage":1,"salecount":0,"buildcover":"Resouce/HeadUrl/newfangqq.png//images/nofang/save.gif","empinfo":{"emplid":"8652CC21-4FE2-464A-AD26-6E00BEF11E3B","memo":null,"pic":"Resouce/Img/prodsg.png","imid":"8652cc21-4fe2-464a-ad26-6e00bef11e3b"},"isgz":0,"address":null,"housestru":"111","housetitle":"房标题111","useyear":"111","url":null,"saletotal":11.0,"saleprice":1.0,"houseuse":"住宅","comefrom":null,"zzsaleprice":0.0,"imglist":null,"ShareTitle":null,"ShareImg":null,"ShareDesc":null,"HouseClass":1}
     */

    private int code;
    private String msg;
    /**
     * Null until set; getData returns it directly.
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
     * The sample's keys foros and beizhu have no matching field here. VideoUrl, VideoLastUrl,
     * VideoKey, builtarea and housezx have no sample key, so those fields keep their defaults
     * unless set.
     */
    public static class DataBean implements Serializable {
        /**
         * buildname : null
         * fang : 1
         * ting : 1
         * wei : 1
         * createtime : null
         * housecx : 765
         * foros : null
         * beizhu : null
         * buildid : 765
         * px : 1.0
         * py : 0.0
         * lcname : 111
         * streettop : 112
         * buildage : 1
         * salecount : 0
         * buildcover : Resouce/HeadUrl/newfangqq.png//images/nofang/save.gif
         * empinfo : {"emplid":"8652CC21-4FE2-464A-AD26-6E00BEF11E3B","memo":null,"pic":"Resouce/Img/prodsg.png","imid":"8652cc21-4fe2-464a-ad26-6e00bef11e3b"}
         * isgz : 0
         * address : null
         * housestru : 111
         * housetitle : 房标题111
         * useyear : 111
         * url : null
         * saletotal : 11.0
         * saleprice : 1.0
         * houseuse : 住宅
         * comefrom : null
         * zzsaleprice : 0.0
         * imglist : null
         * ShareTitle : null
         * ShareImg : null
         * ShareDesc : null
         * HouseClass : 1
         */

        private String buildname;
        /**
         * fang, ting and wei are ints with no range checks; the sample shows 1 for each.
         */
        private int fang;
        private int ting;
        private int wei;
        private String createtime;
        /**
         * A String even though the sample text is numeric, so compare it as text, not as a number.
         */
        private String housecx;
        /**
         * An int, unlike housecx. The sample shows the same digits in both, but they are separate
         * fields that nothing keeps equal.
         */
        private int buildid;
        /**
         * px and py are doubles read and written as is. Nothing here checks their range or updates
         * them together.
         */
        private double px;
        private double py;
        private String lcname;
        private int streettop;
        private int buildage;
        private int salecount;
        /**
         * Stored whole. The sample value joins two paths, and nothing here splits or resolves
         * them.
         */
        private String buildcover;
        /**
         * emplid : 8652CC21-4FE2-464A-AD26-6E00BEF11E3B
         * memo : null
         * pic : Resouce/Img/prodsg.png
         * imid : 8652cc21-4fe2-464a-ad26-6e00bef11e3b
         */

        private EmpinfoBean empinfo;

        /**
         * An int flag. The sample shows 0, and nothing here limits it to 0 or 1.
         */
        private int isgz;
        private String address;
        private String housestru;
        private String housetitle;
        private String useyear;
        private String url;
        /**
         * saletotal, saleprice and zzsaleprice are independent doubles. Nothing computes one from
         * another or from builtarea.
         */
        private double saletotal;
        private double saleprice;
        private String houseuse;
        private String comefrom;
        private double zzsaleprice;
        /**
         * The three video fields are not in the sample above and stay null unless set.
         */
        private String VideoUrl;
        private String VideoLastUrl;
        private String VideoKey;

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getVideoLastUrl() {
            return VideoLastUrl;
        }

        public void setVideoLastUrl(String videoLastUrl) {
            VideoLastUrl = videoLastUrl;
        }

        public String getVideoKey() {
            return VideoKey;
        }

        public void setVideoKey(String videoKey) {
            VideoKey = videoKey;
        }

        /**
         * Null in the sample, so readers must handle a null list as well as an empty one. The
         * getter returns the stored reference, not a copy.
         */
        private List<String> imglist;
        private String ShareTitle;
        private String ShareImg;
        private String ShareDesc;
        private int HouseClass;

        public int getHouseClass() {
            return HouseClass;
        }

        public void setHouseClass(int houseClass) {
            HouseClass = houseClass;
        }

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

        /**
         * Declared after their accessors, which Java allows. They are ordinary instance fields
         * that start at 0.0 and null.
         */
        private double builtarea;
        private String housezx;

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

        /**
         * Stores the given reference, so later changes to that EmpinfoBean are seen through
         * getEmpinfo.
         */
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

        public double getSaletotal() {
            return saletotal;
        }

        public void setSaletotal(double saletotal) {
            this.saletotal = saletotal;
        }

        public double getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }

        public String getHouseuse() {
            return houseuse;
        }

        public void setHouseuse(String houseuse) {
            this.houseuse = houseuse;
        }

        public String getComefrom() {
            return comefrom;
        }

        public void setComefrom(String comefrom) {
            this.comefrom = comefrom;
        }

        public double getZzsaleprice() {
            return zzsaleprice;
        }

        public void setZzsaleprice(double zzsaleprice) {
            this.zzsaleprice = zzsaleprice;
        }

        public List<String> getImglist() {
            return imglist;
        }

        public void setImglist(List<String> imglist) {
            this.imglist = imglist;
        }


        /**
         * Static nested, so it can exist without a DataBean. The sample supplies emplid, memo, pic
         * and imid; emplname, phone and company are not in it and stay null unless set.
         */
        public static class EmpinfoBean implements Serializable {
            /**
             * emplid and imid are separate strings. The sample shows them equal apart from letter
             * case, and nothing here keeps them in step or normalizes case.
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
