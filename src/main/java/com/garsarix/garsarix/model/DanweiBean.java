package com.garsarix.garsarix.model;

import java.util.List;

public class DanweiBean {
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
