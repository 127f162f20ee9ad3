package com.garsarix.garsarix.model;

/**
 * Reply of the plain operations: code and msg.
 */
public class MsgModel {
    /**
     * code is zero when the reply omits it, and msg stays null in that case.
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
