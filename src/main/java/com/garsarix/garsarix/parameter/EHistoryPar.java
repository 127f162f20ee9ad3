/*
 * Sends the token and the user id; the user field is named Userid, with a lower-case i, and is an
 * int.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * Request of the user's valuation history (priceapi/price/history).
 */
public class EHistoryPar {
    private TokenModel tokenModel;
    private int Userid;

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setUserid(int userid) {
        Userid = userid;
    }
}
