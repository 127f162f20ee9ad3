package com.garsarix.garsarix.model;

public class PrinterModel {
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
