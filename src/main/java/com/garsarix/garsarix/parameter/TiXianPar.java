/*
 * Bundles paging values, a user id, an amount and a TokenModel in one mutable bean whose getters
 * and setters copy values in and out without checks; like TGPar it keeps its own TokenModel field.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class TiXianPar {
    private int PageIndex;
    private int PageSize;
    private int RUserID ;
    /**
     * As a float it keeps about seven significant digits, so an amount like 0.1 is stored only
     * approximately.
     */
    private float CashMoney;
    private TokenModel tokenModel;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public float getCashMoney() {
        return CashMoney;
    }

    public void setCashMoney(float cashMoney) {
        CashMoney = cashMoney;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
