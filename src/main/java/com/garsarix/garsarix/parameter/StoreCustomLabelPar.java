/*
 * Holds a shop ID, a comma-separated label string and its own TokenModel, since the class does not
 * extend CommonPar. Accessors pass values through unchanged, and no splitting of the labels
 * happens here.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

/**
 * 编辑周边店铺的标签内容
 */

public class StoreCustomLabelPar {
    /**
     * 店铺id
     */
    private String WebID;
    /**
     * 标签内容,逗号分开
     */
    private String CustomLabel;

    /**
     * The token stays null until setTokenModel is called.
     */
    private TokenModel tokenModel;

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String webID) {
        WebID = webID;
    }

    public String getCustomLabel() {
        return CustomLabel;
    }

    public void setCustomLabel(String customLabel) {
        CustomLabel = customLabel;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
