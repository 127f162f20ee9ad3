/*
 * Adds a RefundOrderNo string to the CommonPar parameters, read and set through a plain getter and
 * setter.
 */
package com.garsarix.garsarix.parameter;

/**
 * 退款查看
 */

public class OrderrefundlogPar extends CommonPar {
    private String RefundOrderNo;

    public String getRefundOrderNo() {
        return RefundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        RefundOrderNo = refundOrderNo;
    }
}
