/*
 * Parameters for errand order calls, added to CommonPar: a sort field and direction, an order
 * status code, an order number and a refund remark. Fields a call does not use stay null, 0 or
 * false.
 */
package com.garsarix.garsarix.parameter;

/**
 * 跑腿列表参数封装类
 */

public class RunOrderPar extends CommonPar {
    private String SortFiled;
    private boolean IsDesc;
    /**
     * 订单状态
     */
    private int OrderCStatu;
    /**
     * 订单号
     */
    private String OrderNo;

    /**
     * 取消订单原因
     */
    private String RefundRemark;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getOrderCStatu() {
        return OrderCStatu;
    }

    public void setOrderCStatu(int orderCStatu) {
        OrderCStatu = orderCStatu;
    }

    public String getRefundRemark() {
        return RefundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        RefundRemark = refundRemark;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    /**
     * The isIsDesc/setIsDesc pair yields the JavaBeans property name "isDesc".
     */
    public boolean isIsDesc() {
        return IsDesc;
    }

    public void setIsDesc(boolean isDesc) {
        IsDesc = isDesc;
    }
}
