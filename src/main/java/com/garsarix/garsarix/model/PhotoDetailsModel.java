package com.garsarix.garsarix.model;

public class PhotoDetailsModel {
    private String data;

    public String getData() {
        return data;
    }
}
