package com.garsarix.garsarix.model;

/**
 * Reply of taking a house down or up and of editing a house (housepub/house/updown, upd).
 */
public class AddHouseModel {
    private String msg;
    /**
     * code is 0 whenever the reply never sets it.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
