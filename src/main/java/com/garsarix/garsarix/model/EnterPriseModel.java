package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the enterprises list (companyapi/company/list, and the followed ones).
 */
public class EnterPriseModel {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
    }
}
