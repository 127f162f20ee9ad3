package com.garsarix.garsarix.model;

import java.util.List;

/**
 * House list reply; each item is a House.
 */
public class HomeModel {
    private int code;
    private String msg;
    /**
     * Items are House, the same type that FindHouseDetails uses for its esflist.
     */
    private List<House> data;

    public int getCode() {
        return code;
    }

    public List<House> getData() {
        return data;
    }
}
