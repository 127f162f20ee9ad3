package com.garsarix.garsarix.model;

/**
 * The WeChat pay result that wxapi.WXPayEntryActivity posts: a code ("pay_wx_code" paid,
 * "pay_wx_code1" cancelled, "pay_wx_code2" failed) and its message.
 */
public class WeModel {
    private String code;
    private String msg;

    /**
     * Both fields are fixed once built, so each result needs a new WeModel.
     */
    public WeModel(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
