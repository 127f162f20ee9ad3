/*
 * Holds the payment request fields, filled only through setters; nothing here reads them back.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * Request of an Alipay payment: the order and what the payment shows.
 */
public class AliPayPar {
    private String Body;
    private String Subject;
    /**
     * The amount is a String, not a number, so it is sent in whatever form the caller writes it.
     */
    private String TotalAmount;
    private String OrderNo;
    private TokenModel tokenModel;
    private String Extra;
    /**
     * Extra and Mchid are stored as given, with no checks here.
     */
    private String Mchid;

    public void setBody(String body) {
        Body = body;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }

    public void setMchid(String mchid) {
        Mchid = mchid;
    }
}
