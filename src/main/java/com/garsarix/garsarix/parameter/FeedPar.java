/*
 * Holds a feedback submission: a token model, the advice text, the user ID and a list of integer
 * type IDs, all set and read through plain accessors.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;
import java.util.List;

public class FeedPar implements Serializable {
    private TokenModel tokenModel;
    private String Advise;
    private int UserID;

    /**
     * The list is null until set and is stored by reference. It holds boxed Integers, so it may
     * contain null entries.
     */
    private List<Integer> TypeID;

    public List<Integer> getTypeID() {
        return TypeID;
    }

    public void setTypeID(List<Integer> typeID) {
        TypeID = typeID;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getAdvise() {
        return Advise;
    }

    public void setAdvise(String advise) {
        Advise = advise;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
