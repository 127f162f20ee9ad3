/*
 * Carries one entrust request: a token model, the requesting user's ID, contact name and phone,
 * descriptive house fields, an image list, an auto ID, a verification code and paging values. It
 * implements Serializable, so an instance can be written with Java serialization as long as every
 * non-null field it holds is itself serializable. Each setter stores its argument as given, and
 * each getter returns the stored value.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;
import java.util.List;

public class EntrustPar implements Serializable {
    /**
     * When the holder is serialized, this field must be null or of a Serializable type; otherwise
     * writeObject throws NotSerializableException.
     */
    private TokenModel tokenModel;
    private String EntrustName;
    private int RuserID;
    private String EntrustPhone;
    private String Apartment;
    private String Lcname;
    /**
     * The house area is kept as a String, unlike the double areas in DiscoveryAddPar.
     */
    private String HouseArea;
    private String BuildName;
    private String DealType;
    private String Streettop;
    private String HouseCx;
    private String UseYear;
    /**
     * IsUnique is a String rather than a boolean or int flag, so any text value is accepted.
     */
    private String IsUnique;
    private String HouseZx;
    private String Housebq;
    /**
     * setImgList stores the list by reference, and serializing the holder also needs the concrete
     * list class to be serializable.
     */
    private List<String> ImgList;
    /**
     * AutoID is a primitive, so it reads 0 when unset.
     */
    private int AutoID;
    private String VeriCode;

    /**
     * The paging values default to 0 when not set, and this class applies no lower bound to them.
     */
    private int pageIndex;
    private int pageSize;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }


    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    /**
     * The setter can assign the field without this. because the parameter name differs in case
     * from the capitalised field name.
     */
    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }

    public String getVeriCode() {
        return VeriCode;
    }

    public void setVeriCode(String veriCode) {
        VeriCode = veriCode;
    }

    public int getAutoID() {
        return AutoID;
    }

    public void setAutoID(int autoID) {
        AutoID = autoID;
    }

    public String getDealType() {
        return DealType;
    }

    public void setDealType(String dealType) {
        DealType = dealType;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String buildName) {
        BuildName = buildName;
    }

    public String getHouseArea() {
        return HouseArea;
    }

    public void setHouseArea(String houseArea) {
        HouseArea = houseArea;
    }

    public int getRuserID() {
        return RuserID;
    }

    public void setRuserID(int ruserID) {
        RuserID = ruserID;
    }

    public String getEntrustPhone() {
        return EntrustPhone;
    }

    public void setEntrustPhone(String entrustPhone) {
        EntrustPhone = entrustPhone;
    }

    public String getEntrustName() {
        return EntrustName;
    }

    public void setEntrustName(String entrustName) {
        EntrustName = entrustName;
    }

    public String getApartment() {
        return Apartment;
    }

    public void setApartment(String apartment) {
        Apartment = apartment;
    }

    public String getLcname() {
        return Lcname;
    }

    public void setLcname(String lcname) {
        Lcname = lcname;
    }

    public String getStreettop() {
        return Streettop;
    }

    public void setStreettop(String streettop) {
        Streettop = streettop;
    }

    public String getHouseCx() {
        return HouseCx;
    }

    public void setHouseCx(String houseCx) {
        HouseCx = houseCx;
    }

    public String getUseYear() {
        return UseYear;
    }

    public void setUseYear(String useYear) {
        UseYear = useYear;
    }

    public String getIsUnique() {
        return IsUnique;
    }

    public void setIsUnique(String isUnique) {
        IsUnique = isUnique;
    }

    public String getHouseZx() {
        return HouseZx;
    }

    public void setHouseZx(String houseZx) {
        HouseZx = houseZx;
    }

    public String getHousebq() {
        return Housebq;
    }

    public void setHousebq(String housebq) {
        Housebq = housebq;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
