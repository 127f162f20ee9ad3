package com.garsarix.garsarix.model;

public class AddHouseModel {
    private String msg;
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
