/*
 * Holds the parameters of a paged house-list query: a user id, a status code, page index and size,
 * a descending flag, a house id, a ctype code and a TokenModel, each behind a getter and setter.
 * Unlike MeReportPar, it does not implement Serializable.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class MyHousepar {

    private int RUserID;
    private int Statu;
    private int PageIndex;
    private int PageSize;
    private boolean IsDesc;
    private String HouseID;
    private int ctype;
    private TokenModel tokenModel;


    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public int getStatu() {
        return Statu;
    }

    /**
     * The value passed as upOrDown is stored unchanged in Statu, with no range check.
     */
    public void setStatu(int upOrDown) {
        this.Statu = upOrDown;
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

    /**
     * isDesc and setDesc follow JavaBeans boolean naming, so the bean property is desc while the
     * field is IsDesc.
     */
    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean Desc) {
        IsDesc = Desc;
    }

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String HouseID) {
        this.HouseID = HouseID;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
