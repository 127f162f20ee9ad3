package com.garsarix.garsarix.model;

/**
 * A row of an order's payment detail (orderapi/order/paydetail): the item and its value.
 */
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
