/*
 * Carries a verification-code request and its related identifiers: phone, the code itself, ctype,
 * enterprise, third-party and promoter IDs, and a token model. It implements Serializable and
 * stores each value exactly as given.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class GetCodePar implements Serializable {
    private TokenModel tokenModel;
    private String Phone;
    /**
     * VeriCode is an int here, while EntrustPar keeps its code as a String; as a primitive it
     * reads 0 until set.
     */
    private int VeriCode;
    private int ctype;
    private String EnterPriseID;
    private String ThirdID;
    /**
     * ThirdType is an int, while ThirdID stays a String.
     */
    private int ThirdType;
    private String PromotersID;
    /**
     * The token accessors are named getModel and setModel, and they sit apart in the class, so
     * JavaBeans introspection reports the property as model.
     */
    public TokenModel getModel() {
        return tokenModel;
    }

    public String getPromotersID() {
        return PromotersID;
    }

    public void setPromotersID(String promotersID) {
        PromotersID = promotersID;
    }

    public String getThirdID() {
        return ThirdID;
    }

    public void setThirdID(String thirdID) {
        ThirdID = thirdID;
    }

    public int getThirdType() {
        return ThirdType;
    }

    public void setThirdType(int thirdType) {
        ThirdType = thirdType;
    }

    public String getEnterPriseID() {
        return EnterPriseID;
    }

    public void setEnterPriseID(String enterPriseID) {
        EnterPriseID = enterPriseID;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }


    public void setModel(TokenModel model) {
        this.tokenModel = model;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public int getVeriCode() {
        return VeriCode;
    }

    public void setVeriCode(int veriCode) {
        VeriCode = veriCode;
    }
}
