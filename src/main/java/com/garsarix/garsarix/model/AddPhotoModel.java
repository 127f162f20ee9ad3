package com.garsarix.garsarix.model;

public class AddPhotoModel {
    private String code;

    public String getCode() {
        return code;
    }
}
