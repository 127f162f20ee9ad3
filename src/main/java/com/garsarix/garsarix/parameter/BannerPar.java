/*
 * Serializable request holding only the tokenModel and an int Vtype, with a getter and setter for
 * each.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class BannerPar implements Serializable {

    private TokenModel tokenModel;

    /**
     * Any int is accepted; an unset Vtype reads 0, which is not among the values listed beside it.
     */
    private int Vtype; // 2 微贷, 3 地产 , 5  地产 contact

    public int getVtype() {
        return Vtype;
    }

    public void setVtype(int vtype) {
        Vtype = vtype;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
