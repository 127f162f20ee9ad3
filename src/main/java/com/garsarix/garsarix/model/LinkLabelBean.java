package com.garsarix.garsarix.model;

public class LinkLabelBean {
    private String Str;
    private boolean Select;

    public String getStr() {
        return Str;
    }

    public void setSelect(boolean select) {
        Select = select;
    }
}
