package com.garsarix.garsarix.model;

public class ReportAdd {
    private int code;

    public int getCode() {
        return code;
    }
}
