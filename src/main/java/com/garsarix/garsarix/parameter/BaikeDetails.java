/*
 * Serializable bean naming one item to fetch: a String NewsID, an int UserID and the tokenModel,
 * each with a plain getter and setter and no checks.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class BaikeDetails implements Serializable {

    private TokenModel tokenModel;


    private String NewsID;
    /**
     * UserID reads 0 until set, while NewsID reads null.
     */
    private int UserID;

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getNewsID() {
        return NewsID;
    }

    public void setNewsID(String newsID) {
        NewsID = newsID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
