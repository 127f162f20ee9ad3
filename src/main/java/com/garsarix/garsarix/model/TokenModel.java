package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * The token block that every request body carries as "tokenModel": {"Token": "string"}, the one
 * key the request samples show. Api.model() fills it. It is Serializable because Serializable
 * requests (ReportPar and the like) hold it.
 */
public class TokenModel implements Serializable {
    /**
     * The field name is the key the body carries, "Token". Renaming it changes the request.
     */
    private String Token;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
