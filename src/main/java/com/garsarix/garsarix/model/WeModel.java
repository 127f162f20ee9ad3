package com.garsarix.garsarix.model;

/**
 * Reply of a WeChat payment check.
 */
public class WeModel {
    private int code;

    public int getCode() {
        return code;
    }
}
