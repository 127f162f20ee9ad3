/*
 * Holds the input for adding a store as a mutable bean: a caller fills the company, contact,
 * identity, address, phone, verification code, image list, bound user and auth type fields through
 * setters, and whatever consumes the object reads them back through the matching getters. No
 * method validates, converts or cross-checks anything, so every value comes back exactly as it was
 * set.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.model.WebHousePicInfo;

import java.util.List;

public class AddStorePar {

    private TokenModel tokenModel;

    private String CompanyName;
    private String PersonName;
    private String LandLineNumber;
    private String IDNumber;
    private String Address;
    private String Phone;
    private String VerfiCode;
    /**
     * setImgList keeps the caller's list reference rather than a copy, and getImgList hands that
     * same list back, so adding or removing pictures through either reference changes what this
     * object carries; it stays null until set.
     */
    private List<WebHousePicInfo> imgList;
    private int RUserID;// 绑定经纪人

    /**
     * Reads 0 until setAuthType is called, since an int field has no unset state distinct from
     * zero.
     */
    private int AuthType;


    public int getAuthType() {
        return AuthType;
    }

    public void setAuthType(int authType) {
        AuthType = authType;
    }


    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getLandLineNumber() {
        return LandLineNumber;
    }

    public void setLandLineNumber(String landLineNumber) {
        LandLineNumber = landLineNumber;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getVerfiCode() {
        return VerfiCode;
    }

    public void setVerfiCode(String verfiCode) {
        VerfiCode = verfiCode;
    }

    public List<WebHousePicInfo> getImgList() {
        return imgList;
    }

    public void setImgList(List<WebHousePicInfo> imgList) {
        this.imgList = imgList;
    }
}
