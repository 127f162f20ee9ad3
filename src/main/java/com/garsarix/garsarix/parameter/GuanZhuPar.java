/*
 * Holds parameters for an action by a user on some object: a token model, user ID, Ctype, object
 * ID, operation type, house type, paging values and a news type. It implements Serializable, and
 * its getters and setters store and return values with no checks.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class GuanZhuPar implements Serializable {

    private TokenModel tokenModel;
    private int UserID;
    private int Ctype;
    /**
     * ObjID is a String, so IDs of any format pass through unchanged.
     */
    private String ObjID;
    private int OperType;
    private int HouseType;
    /**
     * The paging fields default to 0, and nothing here enforces a positive page size.
     */
    private int PageIndex;
    private int PageSize;
    /**
     * NewsType is a String, while HouseType is an int.
     */
    private String NewsType;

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

    public String getNewsType() {
        return NewsType;
    }

    public void setNewsType(String newsType) {
        NewsType = newsType;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }

    public String getObjID() {
        return ObjID;
    }

    public void setObjID(String objID) {
        ObjID = objID;
    }

    public int getOperType() {
        return OperType;
    }

    public void setOperType(int operType) {
        OperType = operType;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }
}
