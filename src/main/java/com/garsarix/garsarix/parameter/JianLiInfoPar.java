/*
 * Holds a token model, an int RUserID and a String ID; unlike most holders in this package, it
 * neither extends CommonPar nor implements Serializable.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class JianLiInfoPar {
    private TokenModel tokenModel;
    /**
     * RUserID defaults to 0 when unset, and ID defaults to null.
     */
    private int RUserID;
    private String ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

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
