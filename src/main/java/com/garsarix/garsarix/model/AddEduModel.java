package com.garsarix.garsarix.model;

/**
 * Reply of adding an education entry (rencaiapi/rencai/addedu).
 */
public class AddEduModel {
    /**
     * code is 0 if the reply never sets it.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
