/*
 * Gathers a store's delivery, location, opening-time, image, category, address, registration and
 * contact values into one object on top of CommonPar. It also holds a YZM field and two image
 * lists. Nearly every value is a String, including the position, prices and fees, so any parsing
 * is left to whoever reads them. Each getter returns its field and each setter replaces it, with
 * no validation, defaults or copying.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.parameter.CommonPar;

import java.util.List;

public class RenZhenStorePar extends CommonPar {

    /**
     * Every field starts null, so a receiver sees null for any value the caller never set,
     * including the two lists below.
     */
    private String Distributiontype;
    private String PayType;
    private String StartPrice;
    private String DistributionfeeStr;
    /**
     * Lat and Lng are Strings here, unlike the int coordinates in GoodsDetailPackage, so the
     * caller chooses the text format and does any parsing.
     */
    private String Lat;
    private String Lng;
    private String DistributionArea;
    /**
     * Distributionfee and DistributionfeeStr are independent fields, and setting one leaves the
     * other unchanged.
     */
    private String Distributionfee;
    private String BusinessTime;
    private String StoreHead;
    private String HealthUrl;
    private String StoreClass;
    private String StoreClassName;
    private String BusinessAddress;
    private String YZM;
    private String Address;
    private String EnterNature;
    private String LicenseUrl;
    private String AvgConsum;
    private String StoreName;
    private String FullName;
    private String Indsutry;
    private String Contractor;
    private String Phone;
    private String StoreFormPic;
    private String AreaName;

    /**
     * AreaName is set independently of Address and BusinessAddress. No setter here fills one from
     * another.
     */
    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAvgConsum() {
        return AvgConsum;
    }

    public void setAvgConsum(String avgConsum) {
        AvgConsum = avgConsum;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    /**
     * StoreFormPic, StoreHead, HealthUrl, LicenseUrl and Logo each hold a single String, unlike
     * the two lists below.
     */
    public String getStoreFormPic() {
        return StoreFormPic;
    }

    public void setStoreFormPic(String storeFormPic) {
        StoreFormPic = storeFormPic;
    }

    /**
     * BusinessTime is free text, and no format is imposed on it here.
     */
    public String getBusinessTime() {
        return BusinessTime;
    }

    public void setBusinessTime(String businessTime) {
        BusinessTime = businessTime;
    }

    public String getStoreHead() {
        return StoreHead;
    }

    public void setStoreHead(String storeHead) {
        StoreHead = storeHead;
    }

    public String getHealthUrl() {
        return HealthUrl;
    }

    public void setHealthUrl(String healthUrl) {
        HealthUrl = healthUrl;
    }

    public String getStoreClass() {
        return StoreClass;
    }

    public void setStoreClass(String storeClass) {
        StoreClass = storeClass;
    }

    /**
     * StoreClass and StoreClassName are separate fields, so storing an id in one does not fill in
     * the name in the other.
     */
    public String getStoreClassName() {
        return StoreClassName;
    }

    public void setStoreClassName(String storeClassName) {
        StoreClassName = storeClassName;
    }

    public String getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(String distributionfee) {
        Distributionfee = distributionfee;
    }



    public String getBusinessAddress() {
        return BusinessAddress;
    }

    /**
     * BusinessAddress and Address are separate fields, and neither setter touches the other, so a
     * caller sending both must set both.
     */
    public void setBusinessAddress(String businessAddress) {
        BusinessAddress = businessAddress;
    }

    public String getYZM() {
        return YZM;
    }

    public void setYZM(String YZM) {
        this.YZM = YZM;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEnterNature() {
        return EnterNature;
    }

    public void setEnterNature(String enterNature) {
        EnterNature = enterNature;
    }

    public String getLicenseUrl() {
        return LicenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        LicenseUrl = licenseUrl;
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

    /// <summary>
    /// 法人
    /// </summary>
    private String LegalPerson;
    /// <summary>
    /// 注册资金
    /// </summary>
    private String RegisterMoney;
    /// <summary>
    /// 经营状态
    /// </summary>
    private String ManageState;
    /// <summary>
    /// 信用代码
    /// </summary>
    private String CreditCode;
    /// <summary>
    /// 法人证件号
    /// </summary>
    private String HouseNum;
    /// <summary>
    /// 身份证号
    /// </summary>
    private String IDCard;
    /// <summary>
    /// 店铺头像照图片
    /// </summary>
    private String Logo;
    /**
     * "Class":"",//图片类型 1营业执照，2环境，3身份证正面，4身份证反面
     "ImgUrl":"",//图片路径地址
     "Sort":0
     */
    private List<String> envirImgList;
    /**
     * ImgList carries WebHousePicInfo objects, while envirImgList carries plain strings. The two
     * lists are set separately and nothing keeps them in step.
     */
    private List<WebHousePicInfo> ImgList;
    /**
     * Returns the stored list reference itself, so a caller that edits it changes this object's
     * contents. It is null until setEnvirImgList runs.
     */
    public List<String> getEnvirImgList() {
        return envirImgList;
    }

    public void setEnvirImgList(List<String> envirImgList) {
        this.envirImgList = envirImgList;
    }

    public List<WebHousePicInfo> getImgList() {
        return ImgList;
    }

    /**
     * Stores the caller's list as it is, so later edits to that list are seen here. Null is
     * accepted.
     */
    public void setImgList(List<WebHousePicInfo> imgList) {
        ImgList = imgList;
    }

    public String getLogo() {
        return this.Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    /**
     * HouseNum and IDCard are separate String fields, and setting one never fills the other.
     */
    public String getHouseNum() {
        return HouseNum;
    }

    public void setHouseNum(String houseNum) {
        HouseNum = houseNum;
    }

    public String getCreditCode() {
        return CreditCode;
    }

    public void setCreditCode(String creditCode) {
        CreditCode = creditCode;
    }

    public String getManageState() {
        return ManageState;
    }

    public void setManageState(String manageState) {
        ManageState = manageState;
    }

    /**
     * The registered capital is kept as a String, so any numeric use needs parsing by the caller.
     */
    public String getRegisterMoney() {
        return RegisterMoney;
    }

    public void setRegisterMoney(String registerMoney) {
        RegisterMoney = registerMoney;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        LegalPerson = legalPerson;
    }

    public String getDistributionArea() {
        return DistributionArea;
    }

    public void setDistributionArea(String DistributionArea) {
        this.DistributionArea = DistributionArea;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String Distributiontype) {
        this.Distributiontype = Distributiontype;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }

    public String getDistributionfeeStr() {
        return DistributionfeeStr;
    }

    public void setDistributionfeeStr(String DistributionfeeStr) {
        this.DistributionfeeStr = DistributionfeeStr;
    }

    /**
     * StartPrice, like Distributionfee and AvgConsum, is text, and empty, null or non-numeric
     * input is stored unchanged.
     */
    public String getStartPrice() {
        return StartPrice;
    }

    public void setStartPrice(String StartPrice) {
        this.StartPrice = StartPrice;
    }
}
