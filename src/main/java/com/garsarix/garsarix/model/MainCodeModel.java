package com.garsarix.garsarix.model;

/**
 * Reply of the QR code addresses (commonapi/common/allqrurl).
 */
public class MainCodeModel {

    public static class DataBean {
    }
}
