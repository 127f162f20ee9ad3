package com.garsarix.garsarix.model;

/**
 * A switch of the app's settings list (commonapi/common/getappgn); the first one's value is stored as
 * "isOpen".
 */
public class AppgnBean {
    /**
     * Value is kept as a string, so "isOpen" is stored as text.
     */
    private String Value;

    public String getValue() {
        return Value;
    }
}
