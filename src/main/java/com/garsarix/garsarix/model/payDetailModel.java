package com.garsarix.garsarix.model;

public class payDetailModel {
    private String ItemName;
    private String ItemValue;

    public String getItemName() {
        return ItemName;
    }

    public String getItemValue() {
        return ItemValue;
    }
}
