package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of a banner list (homeapi/home/banner): each picture and the page it opens.
 */
public class BannerModel {
    private List<DataBean> data;
    private int code;

    public List<DataBean> getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {
        /**
         * Either field stays null when the reply lacks it, so check both before loading the
         * picture or opening the page.
         */
        private String Url;
        private String ClickUrl;

        public String getUrl() {
            return Url;
        }

        public String getClickUrl() {
            return ClickUrl;
        }
    }
}
