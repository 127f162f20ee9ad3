package com.garsarix.garsarix.model;

/**
 * One row of an errand's price breakdown: the item and its price text ("¥12.0"); a distance
 * surcharge row may also carry the distance beyond the base distance.
 */
public class PriceDetailModel {
    private String Name;
    private String Price;
    /**
     * SurplusDis has no getter. Only the three-argument constructor sets it, so it stays null
     * otherwise.
     */
    private String SurplusDis;

    /**
     * Price is stored as given, so pass it already formatted.
     */
    public PriceDetailModel(String name, String price) {
        Name = name;
        Price = price;
    }

    public PriceDetailModel(String name, String price, String surplusDis) {
        this(name, price);
        SurplusDis = surplusDis;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }
}
