package com.garsarix.garsarix.retrofit.converter;

/**
 * Reply envelope of every api call: {"code":200,"msg":"success","data":{...}}.
 * Success is code 200, the value every caller compares getCode() with; MeSumModel's sample shows
 * code 100 with "success", but no caller treats 100 as success, so only 200 passes here.
 */
public class BaseHttpModel<T> {
    /**
     * Stays 0 when the reply has no code field, which isSuccess treats as a failure.
     */
    private int code;
    private String msg;
    /**
     * The payload; null when the reply carries no data.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
