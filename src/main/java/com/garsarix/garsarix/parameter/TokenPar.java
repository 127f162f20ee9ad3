package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class TokenPar {
    private TokenModel tokenModel;

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
