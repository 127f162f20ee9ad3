package com.garsarix.garsarix.model;

/**
 * The common reply of the résumé, enterprise and verification calls: code, msg and data, a yes/no
 * where the call answers one.
 */
public class TongYongModel {
    private int code;
    private String msg;
    /**
     * data is a primitive, so a reply without a yes/no reads as false.
     */
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getData() {
        return data;
    }
}
