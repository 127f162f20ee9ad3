/*
 * Holds the inputs of a paged report query (a user id, a TokenModel, a report type code and the
 * page index and size), each behind a plain getter and setter.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

/**
 * Because this implements Serializable, Java serialization also writes tokenModel. It fails with
 * NotSerializableException unless that object is null or serializable.
 */
public class MeReportPar implements Serializable{

    private int RUserID;
    private TokenModel tokenModel;
    private int ReportHouseType;
    private int PageIndex;
    private int PageSize;


    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public int getReportHouseType() {
        return ReportHouseType;
    }

    public void setReportHouseType(int ReportHouseType) {
        this.ReportHouseType = ReportHouseType;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }
}
