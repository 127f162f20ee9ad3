/*
 * Serializable paging request carrying the tokenModel, a String ctype, an int RUserID and
 * PageIndex/PageSize, each exposed through a getter/setter pair with no validation and no defaults
 * beyond Java's.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class BaikePar implements Serializable {

    private TokenModel tokenModel;

    private String ctype;
    /**
     * Paging values are stored as given, so the caller supplies the index and size; left unset,
     * both read 0.
     */
    private int PageIndex;
    private int PageSize;
    private int RUserID;

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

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
}
