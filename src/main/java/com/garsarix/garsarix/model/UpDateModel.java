package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the version check (commonapi/common/version): the newest version, what is new, the download
 * and whether it is forced.
 */
public class UpDateModel {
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
         * Version is text. Compared as strings, "1.10" sorts before "1.9".
         */
        private String Version;
        private List<String> CMemo;
        /**
         * IsForce is text, not a boolean.
         */
        private String IsForce;
        private String DownLoadUrl;

        public String getVersion() {
            return Version;
        }

        public List<String> getCMemo() {
            return CMemo;
        }

        public String getIsForce() {
            return IsForce;
        }

        public String getDownLoadUrl() {
            return DownLoadUrl;
        }
    }
}
