package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the market news list (newsapi/news/list): the articles, and the second-hand and new-house
 * price cards.
 */
public class BaikeModel {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private EsfdataBean esfdata;
        private XfdataBean xfdata;

        public List<ListBean> getList() {
            return list;
        }

        public EsfdataBean getEsfdata() {
            return esfdata;
        }

        public XfdataBean getXfdata() {
            return xfdata;
        }

        public static class ListBean {
            private String title;
            private String author;
            private String createtime;
            private String imglist;
            private String ctype;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getImglist() {
                return imglist;
            }

            public String getCtype() {
                return ctype;
            }

            public String getId() {
                return id;
            }
        }

        public static class EsfdataBean {
            private String now;
            private String price;
            private int percent;

            public String getNow() {
                return now;
            }

            public String getPrice() {
                return price;
            }

            public int getPercent() {
                return percent;
            }
        }

        public static class XfdataBean {
            private String price;
            private int percent;

            public String getPrice() {
                return price;
            }

            public int getPercent() {
                return percent;
            }
        }
    }
}
