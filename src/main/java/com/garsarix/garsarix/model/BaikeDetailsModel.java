/*
 * Holds one article's title, author, creation time and body inside a single data object; all four
 * are Strings with getters only.
 */
package com.garsarix.garsarix.model;

/**
 * Reply of a market article (newsapi/news/detail).
 */
public class BaikeDetailsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Title;
        private String Author;
        /**
         * A String; nothing here parses it into a date.
         */
        private String Createtime;
        private String Content;

        public String getTitle() {
            return Title;
        }

        public String getAuthor() {
            return Author;
        }

        public String getCreatetime() {
            return Createtime;
        }

        public String getContent() {
            return Content;
        }
    }
}
