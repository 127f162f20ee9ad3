/*
 * Holds a new home project's detail reply in one DataBean: headline values, sharing text,
 * coordinates, and lists of prices, pictures, layouts, news, staff and other projects. DataBean
 * and every nested class implement Serializable, because Java serialization fails with
 * NotSerializableException when a referenced list element is not Serializable; any new nested type
 * put in these lists must implement it too. No class declares serialVersionUID, so the default one
 * is computed from the class shape. Adding or removing a field or getter therefore stops earlier
 * serialized forms from being read back.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a new home's detail (xfapi/xf/getdetail); the detail page hands its data on, so it is
 * Serializable.
 */
public class NewHouseDetails {
    /**
     * The outer class is not Serializable, so only data can be handed on.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The getters across this class return the stored lists themselves, so a change made
         * through a returned list shows in the bean.
         */
        private List<PricelistBean> pricelist;
        private List<ImglistBean> imglist;
        /**
         * url and the three Share fields are plain text taken from the reply; nothing here builds
         * or checks them.
         */
        private String url;
        private String ShareTitle;
        private String ShareDesc;
        private String ShareImg;
        /**
         * px and py are doubles, so a missing coordinate reads 0.0, a value that still looks like
         * a real position.
         */
        private double px;
        private double py;
        private String buildname;
        /**
         * isgz is an int, so when the key is absent it reads 0.
         */
        private int isgz;
        /**
         * phone, zzsaleprice and saletotal are Strings, so any price arithmetic needs parsing
         * first.
         */
        private String phone;
        private String zzsaleprice;
        private String buildid;
        /**
         * hxspecial is a list of Strings here and in HxlistBean, but a single String in
         * BuildlistBean.
         */
        private List<String> hxspecial;
        private String saletotal;
        private String wylx;
        private String housestru;
        private String fang;
        /**
         * mintnmj and maxtnmj are kept as text, so ordering or range checks need parsing.
         */
        private String mintnmj;
        private String maxtnmj;
        private String opentime;
        private String adreess1;
        /**
         * hxlist, dtlist, emplist and buildlist each stay null when the reply lacks them, since
         * nothing here creates a list.
         */
        private List<HxlistBean> hxlist;
        private List<DtlistBean> dtlist;
        private List<EmplistBean> emplist;
        private List<BuildlistBean> buildlist;

        public List<PricelistBean> getPricelist() {
            return pricelist;
        }

        public List<ImglistBean> getImglist() {
            return imglist;
        }

        public String getUrl() {
            return url;
        }

        public String getShareTitle() {
            return ShareTitle;
        }

        public String getShareDesc() {
            return ShareDesc;
        }

        public String getShareImg() {
            return ShareImg;
        }

        public double getPx() {
            return px;
        }

        public double getPy() {
            return py;
        }

        public String getBuildname() {
            return buildname;
        }

        public int getIsgz() {
            return isgz;
        }

        public String getPhone() {
            return phone;
        }

        public String getZzsaleprice() {
            return zzsaleprice;
        }

        public String getBuildid() {
            return buildid;
        }

        public List<String> getHxspecial() {
            return hxspecial;
        }

        public String getSaletotal() {
            return saletotal;
        }

        public String getWylx() {
            return wylx;
        }

        public String getHousestru() {
            return housestru;
        }

        public String getFang() {
            return fang;
        }

        public String getMintnmj() {
            return mintnmj;
        }

        public String getMaxtnmj() {
            return maxtnmj;
        }

        public String getOpentime() {
            return opentime;
        }

        public String getAdreess1() {
            return adreess1;
        }

        public List<HxlistBean> getHxlist() {
            return hxlist;
        }

        public List<DtlistBean> getDtlist() {
            return dtlist;
        }

        public List<EmplistBean> getEmplist() {
            return emplist;
        }

        public List<BuildlistBean> getBuildlist() {
            return buildlist;
        }

        /**
         * One news item: title, text and creation time. All three are Strings, so ordering by
         * createtime needs parsing.
         */
        public static class DtlistBean implements Serializable {
            private String info;
            private String createtime;
            private String title;

            public String getInfo() {
                return info;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * One layout. Every field is text except hxspecial, which is a list, so any numeric use of
         * fang, ting or wei needs parsing.
         */
        public static class HxlistBean implements Serializable {
            private String hx;
            private String fang;
            private String ting;
            private String wei;
            private String htype;
            private List<String> hxspecial;
            private String tnmj;
            private String cx;
            private String saletotal;

            public String getHx() {
                return hx;
            }

            public String getFang() {
                return fang;
            }

            public String getTing() {
                return ting;
            }

            public String getWei() {
                return wei;
            }

            public String getHtype() {
                return htype;
            }

            public List<String> getHxspecial() {
                return hxspecial;
            }

            public String getTnmj() {
                return tnmj;
            }

            public String getCx() {
                return cx;
            }

            public String getSaletotal() {
                return saletotal;
            }
        }

        /**
         * One staff entry. All six fields are Strings, so an absent one reads null.
         */
        public static class EmplistBean implements Serializable {
            private String emplid;
            private String picurl;
            private String company;
            private String emplname;
            private String label;
            private String memo;

            public String getEmplid() {
                return emplid;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getCompany() {
                return company;
            }

            public String getEmplname() {
                return emplname;
            }

            public String getLabel() {
                return label;
            }

            public String getMemo() {
                return memo;
            }
        }

        /**
         * Another project entry, shaped close to NewHouseModel.DataBean but flatter: picurl sits
         * here directly instead of inside a cover, the size pair is mintnmj and maxtnmj rather
         * than tnmj and tnmjmax, and hxspecial is one String rather than a list. One type
         * therefore cannot be copied into the other field for field.
         */
        public static class BuildlistBean implements Serializable {
            private String buildid;
            private String picurl;
            private String buildname;
            private String zzsaleprice;
            private String hxspecial;
            private String areaname;
            private String districtname;
            private String mintnmj;
            private String maxtnmj;
            private String buildbq;

            public String getBuildid() {
                return buildid;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getBuildname() {
                return buildname;
            }

            public String getZzsaleprice() {
                return zzsaleprice;
            }

            public String getHxspecial() {
                return hxspecial;
            }

            public String getAreaname() {
                return areaname;
            }

            public String getDistrictname() {
                return districtname;
            }

            public String getMintnmj() {
                return mintnmj;
            }

            public String getMaxtnmj() {
                return maxtnmj;
            }

            public String getBuildbq() {
                return buildbq;
            }
        }

        /**
         * The six months are six fixed groups of fields, not a list, so code that walks them by
         * index must map each index to its getters itself. The groups share a number word:
         * getThreemonth, getThreexfprice and getThreeesfprice all belong to slot three.
         */
        public static class PricelistBean implements Serializable {
            private String onemonth;
            private String twomonth;
            private String threemonth;
            private String fourmonth;
            private String fivemonth;
            private String sixmonth;
            /**
             * The xf prices are ints, so a missing one reads 0, the same as a real zero price.
             */
            private int onexfprice;
            private int twoxfprice;
            private int threexfprice;
            private int fourxfprice;
            private int fivexfprice;
            private int sixxfprice;
            /**
             * The esf prices are Strings, unlike the int xf prices of the same slot, so putting
             * both on one scale means parsing these and handling null.
             */
            private String oneesfprice;
            private String twoesfprice;
            private String threeesfprice;
            private String fouresfprice;
            private String fiveesfprice;
            private String sixesfprice;

            public String getOnemonth() {
                return onemonth;
            }

            public String getTwomonth() {
                return twomonth;
            }

            public String getThreemonth() {
                return threemonth;
            }

            public String getFourmonth() {
                return fourmonth;
            }

            public String getFivemonth() {
                return fivemonth;
            }

            public String getSixmonth() {
                return sixmonth;
            }

            public int getOnexfprice() {
                return onexfprice;
            }

            public int getTwoxfprice() {
                return twoxfprice;
            }

            public int getThreexfprice() {
                return threexfprice;
            }

            public int getFourxfprice() {
                return fourxfprice;
            }

            public int getFivexfprice() {
                return fivexfprice;
            }

            public int getSixxfprice() {
                return sixxfprice;
            }

            public String getOneesfprice() {
                return oneesfprice;
            }

            public String getTwoesfprice() {
                return twoesfprice;
            }

            public String getThreeesfprice() {
                return threeesfprice;
            }

            public String getFouresfprice() {
                return fouresfprice;
            }

            public String getFiveesfprice() {
                return fiveesfprice;
            }

            public String getSixesfprice() {
                return sixesfprice;
            }
        }

        /**
         * Each picture is wrapped in its own object, so the addresses come from getImglist() item
         * by item through getPicurl().
         */
        public static class ImglistBean implements Serializable {
            private String picurl;

            public String getPicurl() {
                return picurl;
            }
        }
    }
}
