/*
 * Carries a store's details as a mutable bean with no logic: each of its 26 private fields has a
 * getter that returns it and a setter that overwrites it, with no checks, defaults or conversions.
 * It does not extend CommonPar, so its TokenModel travels as an ordinary field set by the caller.
 * Unset fields keep Java defaults: null for strings and the TokenModel, 0 for ints and 0.0 for the
 * coordinates.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class StorePar {
    /**
     * Ints such as this one and RUserID start at 0, so an unset user id cannot be told apart from
     * an explicit 0.
     */
    private int CurrentUserID;
    private String LandlineNumber;
    private String StoreName;
    private String MainTypes;
    private String BusinessAddress;
    private String ContractName;
    private String ContractPhone;
    /**
     * Kept as text rather than a number, so any arithmetic on the balance needs the caller to
     * parse it, and it may be null.
     */
    private String AccountBalance;
    private String StoreHead;
    private String LegalPerson;
    private String CompanyName;
    private String Address;
    private String Phone;
    private String IDCard;
    private int RUserID;
    private String Pic;
    private String CompanyID;
    private String CMemo;
    private String IndustryType;
    private String BusinessTime;
    private String CustomLabel;
    /**
     * Lat and Lng default to 0.0, which is a real coordinate, so a store whose position was never
     * set reads as 0.0, 0.0 rather than as missing.
     */
    private double Lat;
    private double Lng;
    private int Ctype;
    /**
     * The setter stores the reference it is given, not a copy, so later changes to that TokenModel
     * object show through here.
     */
    private TokenModel tokenModel;
    private int bstatu;

    public double getLat() {
        return Lat;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without needing this.
     */
    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public String getCustomLabel() {
        return CustomLabel;
    }

    public void setCustomLabel(String customLabel) {
        CustomLabel = customLabel;
    }

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }

    public int getCurrentUserID() {
        return CurrentUserID;
    }

    public void setCurrentUserID(int currentUserID) {
        CurrentUserID = currentUserID;
    }

    public int getBstatu() {
        return bstatu;
    }

    /**
     * Here the parameter has the same name as the field, so this. is what makes the assignment
     * land on the field; without it the value would be assigned to itself and lost.
     */
    public void setBstatu(int bstatu) {
        this.bstatu = bstatu;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        LegalPerson = legalPerson;
    }

    public String getLandlineNumber() {
        return LandlineNumber;
    }

    public void setLandlineNumber(String landlineNumber) {
        LandlineNumber = landlineNumber;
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

    public String getIDCard() {
        return IDCard;
    }

    /**
     * As in setBstatu, the parameter shadows the field, so removing this. would leave IDCard
     * unchanged.
     */
    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public String getIndustryType() {
        return IndustryType;
    }

    public void setIndustryType(String industryType) {
        IndustryType = industryType;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getMainTypes() {
        return MainTypes;
    }

    public void setMainTypes(String mainTypes) {
        MainTypes = mainTypes;
    }

    public String getBusinessAddress() {
        return BusinessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        BusinessAddress = businessAddress;
    }

    public String getContractPhone() {
        return ContractPhone;
    }

    public void setContractPhone(String contractPhone) {
        ContractPhone = contractPhone;
    }

    public String getContractName() {
        return ContractName;
    }

    public void setContractName(String contractName) {
        ContractName = contractName;
    }

    public String getStoreHead() {
        return StoreHead;
    }

    public void setStoreHead(String storeHead) {
        StoreHead = storeHead;
    }

    public String getAccountBalance() {
        return AccountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        AccountBalance = accountBalance;
    }

    public String getBusinessTime() {
        return BusinessTime;
    }

    public void setBusinessTime(String businessTime) {
        BusinessTime = businessTime;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
