/*
 * Adds an order number string and an int runner id to CommonPar, passing both through unchecked;
 * the id reads 0 when unset.
 */
package com.garsarix.garsarix.parameter;

public class ShakePar extends CommonPar {
    private String OrderNo;//主订单号
    private int RUserId;//请求的扫描码的跑腿执行人

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getRUserId() {
        return RUserId;
    }

    public void setRUserId(int RUserId) {
        this.RUserId = RUserId;
    }
}
