/*
 * Holds one enterprise record as a request object, together with a TokenModel. It covers identity
 * and branding (logo, licence URL, image list), company details, working hours, registration data,
 * contact fields, a memo, and paging, keyword and manage-state values. Field names follow the JSON
 * keys in the comment below, spelling included, so renaming a field or accessor loses that
 * one-to-one match with the listed keys. Every accessor is a plain read or write with no checks.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.util.List;

public class AddEnterPrisePar {
    /**
     *   "ID": "string",
     *   "AreaName": "string",
     *   "Logo": "string",
     *   "LicenseUrl": "string",
     *   "ImgList": [
     *     "string"
     *   ],
     *   "BrandName": "string",
     *   "EnterNature": "string",
     *   "FullName": "string",
     *   "Indsutry": "string",
     *   "StaffNum": "string",
     *   "CType": "string",
     *   "WWW": "string",
     *   "Address": "string",
     *   "Contractor": "string",
     *   "Phone": "string",
     *   "WelFare": "string",
     *   "Indrotuce": "string",
     *   "WorkTime": "string",
     *   "RestTime": "string",
     *   "OverTime": "string",
     *   "LegalPerson": "string",
     *   "RegisterTime": "string",
     *   "RegisterMoney": "string",
     *   "Statu": "string",
     *   "RecruitCount": "string",
     *   "CreditCode": "string",
     *   "CMemo": "string",
     *   "RUserID": 0,
     *   "PageIndex": 0,
     *   "PageSize": 0,
     *   "KeyWords": "string",
     *   "ManageState": "string",
     *   "tokenModel": {
     *     "Token": "string"
     *   }
     */
    private String ID;
    /**
     * RUserID and the two paging fields are ints, so they hold 0 when never set, while every
     * String field holds null instead.
     */
    private int RUserID;
    private String AreaName;
    private String Logo;
    private String LicenseUrl;
    /**
     * ImgList is a list of plain strings, one entry per image, whereas Logo and LicenseUrl each
     * hold a single string.
     */
    private List<String> ImgList;
    private String BrandName;
    private String EnterNature;
    private String FullName;
    /**
     * Indsutry and Indrotuce are spelled the same way in the field, the accessors and the listed
     * key, and keeping all three identical keeps them aligned.
     */
    private String Indsutry;
    /**
     * StaffNum, RecruitCount and RegisterMoney are strings, not numbers, so no parsing or range
     * check happens here; a value like "50" stays exactly as text.
     */
    private String StaffNum;
    private String CType;
    private String WWW;
    private String Address;
    private String Contractor;
    private String Phone;
    private String WelFare;
    private String Indrotuce;
    private String WorkTime;
    private String RestTime;
    private String OverTime;
    private String LegalPerson;
    /**
     * RegisterTime, like WorkTime, RestTime and OverTime, is free text whose format this class
     * does not enforce.
     */
    private String RegisterTime;
    private String RegisterMoney;
    private String Statu;
    private String RecruitCount;
    /**
     * CreditCode accepts any string, and no length or character rule is checked here.
     */
    private String CreditCode;
    private String CMemo;
    /**
     * PageIndex and PageSize are stored as given, so nothing here rejects 0 or negative values,
     * and with both unset they read 0.
     */
    private int PageIndex;
    private int PageSize;
    private String KeyWords;
    /**
     * Statu and ManageState are both strings, and nothing here limits them to a fixed set of
     * values.
     */
    private String ManageState;
    /**
     * tokenModel is the only field with a lower-case name, matching the lower-case tokenModel key
     * in the list above.
     */
    private TokenModel tokenModel;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getManageState() {
        return ManageState;
    }

    public void setManageState(String manageState) {
        ManageState = manageState;
    }

    public String getCreditCode() {
        return CreditCode;
    }

    public void setCreditCode(String creditCode) {
        CreditCode = creditCode;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getRUserID() {
        return RUserID;
    }

    /**
     * The assignment goes through this. because the parameter shadows the field name; the setters
     * for ID, CType, WWW and CMemo do the same.
     */
    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getAreaName() {
        return AreaName;
    }

    /**
     * When a setter's parameter starts lower-case, as here, there is no shadowing, so the field is
     * assigned directly.
     */
    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getLicenseUrl() {
        return LicenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        LicenseUrl = licenseUrl;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    /**
     * The given list reference is stored without a copy, so the caller and this object share one
     * list, and later changes to it show through getImgList; a null list stays null.
     */
    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getEnterNature() {
        return EnterNature;
    }

    public void setEnterNature(String enterNature) {
        EnterNature = enterNature;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getIndsutry() {
        return Indsutry;
    }

    public void setIndsutry(String indsutry) {
        Indsutry = indsutry;
    }

    public String getStaffNum() {
        return StaffNum;
    }

    public void setStaffNum(String staffNum) {
        StaffNum = staffNum;
    }

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public String getWWW() {
        return WWW;
    }

    public void setWWW(String WWW) {
        this.WWW = WWW;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getContractor() {
        return Contractor;
    }

    public void setContractor(String contractor) {
        Contractor = contractor;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getWelFare() {
        return WelFare;
    }

    public void setWelFare(String welFare) {
        WelFare = welFare;
    }

    public String getIndrotuce() {
        return Indrotuce;
    }

    public void setIndrotuce(String indrotuce) {
        Indrotuce = indrotuce;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String workTime) {
        WorkTime = workTime;
    }

    public String getRestTime() {
        return RestTime;
    }

    public void setRestTime(String restTime) {
        RestTime = restTime;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        LegalPerson = legalPerson;
    }

    public String getRegisterTime() {
        return RegisterTime;
    }

    public void setRegisterTime(String registerTime) {
        RegisterTime = registerTime;
    }

    public String getRegisterMoney() {
        return RegisterMoney;
    }

    public void setRegisterMoney(String registerMoney) {
        RegisterMoney = registerMoney;
    }

    public String getStatu() {
        return Statu;
    }

    public void setStatu(String statu) {
        Statu = statu;
    }

    public String getRecruitCount() {
        return RecruitCount;
    }

    public void setRecruitCount(String recruitCount) {
        RecruitCount = recruitCount;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
