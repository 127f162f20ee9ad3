package com.garsarix.garsarix.model;

/**
 * A printer kind of the store's printer list (storeapi/store/getprintlist): its name (key) and value.
 */
public class PrinterModel {
    private String Key;
    private int Value;

    public String getKey() {
        return Key;
    }

    /**
     * Value reads 0 when never set, so 0 and absent look the same.
     */
    public int getValue() {
        return Value;
    }
}
