package com.garsarix.garsarix.model;

public class MainCodeModel {

    public static class DataBean {
    }
}
