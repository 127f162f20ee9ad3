package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * Request of the version check (commonapi/common/version): only the token.
 */
public class TokenPar {
    /**
     * With no token set the body serializes as an empty object {}.
     */
    private TokenModel tokenModel;

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
