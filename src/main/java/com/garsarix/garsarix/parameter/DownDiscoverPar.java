/*
 * Carries the post ID, the user and the token, with State choosing the operation; State is an int
 * stored as given, and the fields are only set.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * Request of taking down or putting up a post (discoveryapi/discovery/oper).
 */
public class DownDiscoverPar {
    private String RUserID;
    private TokenModel tokenModel;
    private int State;
    private String ID;

    public void setRUserID(String rUserID) {
        RUserID = rUserID;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setState(int state) {
        State = state;
    }

    public void setID(String iD) {
        ID = iD;
    }
}
