/*
 * Carries one specification option for a goods item: its value, its price, a further string and an
 * id, all held as raw strings with no parsing, validation or Parcel support.
 */
package com.garsarix.garsarix.store.model;

public class SKU {

    private String SKUValue;//单规格
    /**
     * The price is kept as text, so callers must parse it before doing any arithmetic.
     */
    private String SKUValuePrice;
    private String SKULongTime;
    private String Id;

    public String getSKUValue() {
        return SKUValue;
    }

    public void setSKUValue(String SKUValue) {
        this.SKUValue = SKUValue;
    }

    public String getSKUValuePrice() {
        return SKUValuePrice;
    }

    public void setSKUValuePrice(String SKUValuePrice) {
        this.SKUValuePrice = SKUValuePrice;
    }

    public String getSKULongTime() {
        return SKULongTime;
    }

    public void setSKULongTime(String SKULongTime) {
        this.SKULongTime = SKULongTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
