/*
 * Holds a dzid string, a ctype code, a keywords string and a TokenModel, each with a getter and
 * setter. tokenModel is declared below some accessors but is an ordinary field like the rest.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class NumPar {

    /**
     * Every field starts at null or 0 until its setter is called, and no setter checks its value.
     */
    private String dzid;
    private int ctype;
    private String keywords;

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    private TokenModel tokenModel;


    public String getDzid() {
        return dzid;
    }

    public void setDzid(String dzid) {
        this.dzid = dzid;
    }


    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
