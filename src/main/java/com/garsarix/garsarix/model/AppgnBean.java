package com.garsarix.garsarix.model;

public class AppgnBean {
    private String Value;

    public String getValue() {
        return Value;
    }
}
