/*
 * Holds an estate's full detail under one data object: info with the estate's own fields, pictures
 * and staff entries, plus zflist and esflist of houses. RentFragment shows zflist and SellFragment
 * shows esflist, each after reading the DataBean back from its "DATA" argument. Everything is read
 * through getters; no field has a setter.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of an estate's detail (xqapi/xq/getdetail): the estate and its houses for sale and to rent.
 */
public class FindHouseDetails {
    /**
     * The outer class is not Serializable; only DataBean is, and it is what the fragments read
     * from their arguments.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Implements Serializable so the fragments can read it with getSerializable("DATA"). Java
     * serialization writes every non-transient field and throws NotSerializableException on an
     * object whose class does not implement it, which is why InfoBean, EmpinfoBean and imageBaen
     * implement it too.
     */
    public static class DataBean implements Serializable {
        private InfoBean info;
        /**
         * zflist holds RentingModel rows and esflist holds House objects, the types RentingAdapter
         * and HomeAdapter are given. Either is null when unset, and the fragments pass it to the
         * adapter unchanged.
         */
        private List<RentingModel.DataBean> zflist;
        private List<House> esflist;

        public InfoBean getInfo() {
            return info;
        }

        public List<RentingModel.DataBean> getZflist() {
            return zflist;
        }

        public List<House> getEsflist() {
            return esflist;
        }

        /**
         * Most fields are Strings, including the count fields, buildage, rjrate and lhrate, so
         * they are kept as text. isgz is the only int.
         */
        public static class InfoBean implements Serializable {
            private String zzsaleprice;
            /**
             * A list of imageBaen, each with one picurl, where FindHouseModel rows carry a single
             * cover.
             */
            private List<imageBaen> imglist;
            /**
             * A list of EmpinfoBean, each with imid, emplname and phone Strings; null when unset.
             */
            private List<EmpinfoBean> empinfo;
            private String buildname;
            private String areaname;
            private String gzcount;
            private String salecount;
            private String rentcount;
            private String dealcount;
            private String buildage;
            private String useyear;
            private String housestru;
            private String kfsname;
            private String housetype;
            private String water;
            private String electric;
            private String allcar;
            private String carprice;
            private String gas;
            private String rjrate;
            private String lhrate;
            private String wycotl;
            private String wgf;
            private String wgfdw;
            /**
             * An int, not a boolean; 0 when unset.
             */
            private int isgz;
            private String url;
            /**
             * ShareTitle, ShareDesc and ShareImg are capitalized while the other fields are
             * lowercase; each getter follows its own field's casing.
             */
            private String ShareTitle;
            private String ShareDesc;
            private String ShareImg;
            private double px;
            private double py;

            public String getZzsaleprice() {
                return zzsaleprice;
            }

            public List<imageBaen> getImglist() {
                return imglist;
            }

            public List<EmpinfoBean> getEmpinfo() {
                return empinfo;
            }

            public String getBuildname() {
                return buildname;
            }

            public String getAreaname() {
                return areaname;
            }

            public String getGzcount() {
                return gzcount;
            }

            public String getSalecount() {
                return salecount;
            }

            public String getRentcount() {
                return rentcount;
            }

            public String getDealcount() {
                return dealcount;
            }

            public String getBuildage() {
                return buildage;
            }

            public String getUseyear() {
                return useyear;
            }

            public String getHousestru() {
                return housestru;
            }

            public String getKfsname() {
                return kfsname;
            }

            public String getHousetype() {
                return housetype;
            }

            public String getWater() {
                return water;
            }

            public String getElectric() {
                return electric;
            }

            public String getAllcar() {
                return allcar;
            }

            public String getCarprice() {
                return carprice;
            }

            public String getGas() {
                return gas;
            }

            public String getRjrate() {
                return rjrate;
            }

            public String getLhrate() {
                return lhrate;
            }

            public String getWycotl() {
                return wycotl;
            }

            public String getWgf() {
                return wgf;
            }

            public String getWgfdw() {
                return wgfdw;
            }

            public int getIsgz() {
                return isgz;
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

            /**
             * Serializable because it sits inside InfoBean, which travels in the same argument
             * bundle.
             */
            public static class EmpinfoBean implements Serializable {
                private String imid;
                private String emplname;
                private String phone;

                public String getImid() {
                    return imid;
                }

                public String getEmplname() {
                    return emplname;
                }

                public String getPhone() {
                    return phone;
                }
            }
        }

        /**
         * Serializable for the same reason; holds just picurl.
         */
        public static class imageBaen implements Serializable {
            private String picurl;

            public String getPicurl() {
                return picurl;
            }
        }
    }
}
