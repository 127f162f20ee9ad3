package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the enterprise list the login screen offers (enterapi/enter/list).
 */
public class DanweiBean {
    /**
     * Null when the reply has no data list; an empty list means there is no enterprise to offer.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String EnterPriseName;

        public String getEnterPriseName() {
            return EnterPriseName;
        }
    }
}
