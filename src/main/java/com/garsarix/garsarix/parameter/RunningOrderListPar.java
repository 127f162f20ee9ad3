/*
 * Order list filters added to CommonPar: a status code, an order number, a sort field and a
 * direction. OrderCStatu reads 0 and IsDesc reads false when not set.
 */
package com.garsarix.garsarix.parameter;

/**
 * 获取订单列表
 */

public class RunningOrderListPar extends CommonPar {
    private int OrderCStatu;
    private String OrderNo;
    private String SortFiled;
    private boolean IsDesc;

    public int getOrderCStatu() {
        return OrderCStatu;
    }

    public void setOrderCStatu(int orderCStatu) {
        OrderCStatu = orderCStatu;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    /**
     * These are named isDesc/setDesc, so the JavaBeans property is "desc" rather than the field
     * name IsDesc.
     */
    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }
}
