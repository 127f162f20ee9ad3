/*
 * Stands alone rather than extending CommonPar, so it declares its own token and paging fields,
 * and its RUserID is an int where CommonPar's is a String.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * Request of the store's income and spending in a time span, paged (businessapi/business/budgelist).
 */
public class ShouzhiPar {
    /**
     * The start and end of the span are Strings, sent in whatever form the caller writes them.
     */
    private String StartTime;
    private String EndTime;
    private int PageIndex;
    private int PageSize;
    private TokenModel tokenModel;
    private int RUserID;

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setRUserID(int rUserID) {
        RUserID = rUserID;
    }
}
