/*
 * Carries login inputs: a token model, ctype, Pwd, Alias, Phone, Yzm, person type, user ID,
 * third-party ID and type, head, enterprise and promoter IDs, and a union ID. It implements
 * Serializable and stores each value as given. It also overrides toString to render the fields on
 * a single line.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class LoginPar implements Serializable {
    private TokenModel tokenModel;
    /**
     * ctype, PersonType, RUserID and ThirdType are ints that read 0 when unset, while the
     * remaining fields read null.
     */
    private int ctype;
    private String Pwd;
    private String Alias;
    private String Phone;
    private String Yzm;
    private int PersonType;
    private int RUserID;
    private String ThirdID;
    /**
     * head is the one lower-case String field, and its accessors are getHead and setHead.
     */
    private String head;
    private int ThirdType;
    private String EnterPriseID;
    private String PromotersID;
    private String UnionID;

    @Override
    public String toString() {
        // The fields are listed in a fixed order, with tokenModel printed last. String values are
        // wrapped in single quotes and ints are not, for example ctype=1, Alias='a'. A field added
        // to the class shows up here only if it is appended by hand.
        return "LoginPar{" +
                "ctype=" + ctype +
                ", Pwd='" + Pwd + '\'' +
                ", Alias='" + Alias + '\'' +
                ", Phone='" + Phone + '\'' +
                ", Yzm='" + Yzm + '\'' +
                ", PersonType=" + PersonType +
                ", RUserID=" + RUserID +
                ", ThirdID='" + ThirdID + '\'' +
                ", head='" + head + '\'' +
                ", ThirdType=" + ThirdType +
                ", EnterPriseID='" + EnterPriseID + '\'' +
                ", PromotersID='" + PromotersID + '\'' +
                ", tokenModel=" + tokenModel +
                '}';
    }

    public String getUnionID() {
        return UnionID;
    }

    public void setUnionID(String unionID) {
        UnionID = unionID;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getPromotersID() {
        return PromotersID;
    }

    public void setPromotersID(String promotersID) {
        PromotersID = promotersID;
    }

    public String getEnterPriseID() {
        return EnterPriseID;
    }

    public void setEnterPriseID(String enterPriseID) {
        EnterPriseID = enterPriseID;
    }

    public int getThirdType() {
        return ThirdType;
    }

    public void setThirdType(int thirdType) {
        ThirdType = thirdType;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String alias) {
        Alias = alias;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getYzm() {
        return Yzm;
    }

    public void setYzm(String yzm) {
        Yzm = yzm;
    }

    public int getPersonType() {
        return PersonType;
    }

    public void setPersonType(int personType) {
        PersonType = personType;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getThirdID() {
        return ThirdID;
    }

    public void setThirdID(String thirdID) {
        ThirdID = thirdID;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
