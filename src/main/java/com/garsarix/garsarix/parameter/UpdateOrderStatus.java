package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * Request of setting a pay order's pay type, or deleting it (orderapi/order/updstatu, delete).
 */
public class UpdateOrderStatus {
    private String OrderNo;
    private String PayType;
    private TokenModel tokenModel;
    /**
     * Fields left null are omitted, so a call can send only OrderNo and the token.
     */
    private String Extra;

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }
}
