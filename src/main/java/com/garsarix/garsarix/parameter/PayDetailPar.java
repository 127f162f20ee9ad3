/*
 * Extends CommonPar with one OrderNo string, set and read through plain accessors.
 */
package com.garsarix.garsarix.parameter;

public class PayDetailPar extends CommonPar {
    private String OrderNo;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
