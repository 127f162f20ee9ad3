/*
 * A Serializable holder of a token model and an int RUserID, both set and read through plain
 * accessors.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class MePar implements Serializable {
    private TokenModel tokenModel;
    /**
     * RUserID reads 0 until setRUserID is called.
     */
    private int RUserID;

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
