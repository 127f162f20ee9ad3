package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * The request body most calls send, and the base of the *Par and *Package requests: the token,
 * the user id and the paging fields. Subclasses declare their own query fields (ClassID, Lat, Lng
 * ...); a field declared here must not be declared again below, Gson refuses two fields of one name.
 */
public class CommonPar {
    private TokenModel tokenModel;
    /**
     * A String, as callers pass HawkUtil.getUserId() + "" or an Intent extra.
     */
    private String RUserID;
    /**
     * PageIndex and PageSize default to 0 and are always sent, even by calls that don't page.
     */
    private int PageIndex;
    private int PageSize;

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    /**
     * Null when never set; a default Gson then leaves RUserID out of the body.
     */
    public String getRUserID() {
        return RUserID;
    }

    public void setRUserID(String RUserID) {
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
