/*
 * Carries the order state, the user id, the page index and the page size, all ints that stay 0
 * until set and are sent as given.
 */
package com.garsarix.garsarix.presenter;

/**
 * Request of all my orders of one state, paged (orderapi/order/getunionorderall).
 */
public class OrderAllPar {
    private int OrderState;
    private int UserId;
    private int PageIndex;
    private int PageSize;

    public void setOrderState(int orderState) {
        OrderState = orderState;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
