/*
 * Wraps the news reply in a code plus one data object with three parts: the article list, an
 * Esfdata card and an Xfdata card. Every nested type offers getters only.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the market news list (newsapi/news/list): the articles, and the second-hand and new-house
 * price cards.
 */
public class BaikeModel {
    /**
     * An int, so it reads 0 when the reply leaves it out.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A field may share a type's name because Java keeps fields and types apart, so
         * List<ListBean> below still means java.util.List.
         */
        private List<ListBean> List;
        private EsfdataBean Esfdata;
        private XfdataBean Xfdata;

        public List<ListBean> getList() {
            return List;
        }

        public EsfdataBean getEsfdata() {
            return Esfdata;
        }

        public XfdataBean getXfdata() {
            return Xfdata;
        }

        public static class ListBean {
            private String Title;
            private String Author;
            private String Createtime;
            /**
             * Imglist is one String, not a list of pictures.
             */
            private String Imglist;
            private String Ctype;
            private String Id;

            public String getTitle() {
                return Title;
            }

            public String getAuthor() {
                return Author;
            }

            public String getCreatetime() {
                return Createtime;
            }

            public String getImglist() {
                return Imglist;
            }

            public String getCtype() {
                return Ctype;
            }

            public String getId() {
                return Id;
            }
        }

        /**
         * Now and Price are Strings; Percent is an int, so it holds whole numbers only.
         */
        public static class EsfdataBean {
            private String Now;
            private String Price;
            private int Percent;

            public String getNow() {
                return Now;
            }

            public String getPrice() {
                return Price;
            }

            public int getPercent() {
                return Percent;
            }
        }

        /**
         * Has Price and Percent like EsfdataBean, but no Now field.
         */
        public static class XfdataBean {
            private String Price;
            private int Percent;

            public String getPrice() {
                return Price;
            }

            public int getPercent() {
                return Percent;
            }
        }
    }
}
