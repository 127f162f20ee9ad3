/*
 * Serializable bean carrying the tokenModel plus two ints, AutoID and RuserID, each set and read
 * through a plain getter/setter pair.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class CommissionPar implements Serializable {

    private TokenModel tokenModel;

    /**
     * Both ints read 0 when never set, so a 0 value can't be told apart from one that was never
     * assigned.
     */
    private int AutoID;
    private int RuserID;


    public int getAutoID() {
        return AutoID;
    }

    public void setAutoID(int autoID) {
        AutoID = autoID;
    }

    public int getRuserID() {
        return RuserID;
    }

    public void setRuserID(int ruserID) {
        RuserID = ruserID;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
