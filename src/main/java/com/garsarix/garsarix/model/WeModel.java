package com.garsarix.garsarix.model;

public class WeModel {
    private String code;

    public String getCode() {
        return code;
    }
}
