/*
 * Holds a store's industry, identity, contact and image fields on top of CommonPar for a single
 * request. ExtraFiles carries the extra images as one JSON string, per its comment, rather than as
 * a list. ExtraFilesBean describes one entry of such an image record, but nothing here converts
 * between it and ExtraFiles, so the caller builds the string. Getters return fields directly and
 * setters replace them without checks.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class RenZhenStorePar1 extends CommonPar {

    /**
     * /// 行业类型
     */
    private String IndustryType;
    /**
     * 行业
     */
    private int IndustryValue;

    public String getIndustryType() {
        return IndustryType;
    }

    public void setIndustryType(String IndustryType) {
        this.IndustryType = IndustryType;
    }

    /**
     * IndustryValue is an int that reads 0 when unset, while IndustryType is a String that stays
     * null. The two are set independently.
     */
    public int getIndustryValue() {
        return IndustryValue;
    }

    public void setIndustryValue(int IndustryValue) {
        this.IndustryValue = IndustryValue;
    }

    /**
     * /// 商户名
     */
    private String StoreName;
    /**
     * /// 法人姓名
     */
    private String LegalPerson;
    /**
     * /// 联系人电话
     */
    private String ContractPhone;
    /**
     * /// 联系人
     */
    private String ContractName;
    /**
     * /// 营业地址
     */
    private String BusinessAddress;
    /**
     * /// 身份证号
     */
    private String IDCard;
    /**
     * /// 营业执照图片地址
     */
    private String LicenseUrl;
    /**
     * /// 正面照图片地址
     */
    private String Zheng;
    /**
     * /// 反面照图片地址
     */
    private String Fan;
    /**
     * /// 第二联系人电话
     */
    private String Phone;
    /**
     * /// 验证码
     */
    private String Yzm;
    /**
     * /// 环境图(json)
     */
    private String ExtraFiles;

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String LegalPerson) {
        this.LegalPerson = LegalPerson;
    }

    public String getContractPhone() {
        return ContractPhone;
    }

    public void setContractPhone(String ContractPhone) {
        this.ContractPhone = ContractPhone;
    }

    public String getContractName() {
        return ContractName;
    }

    public void setContractName(String ContractName) {
        this.ContractName = ContractName;
    }

    public String getBusinessAddress() {
        return BusinessAddress;
    }

    public void setBusinessAddress(String BusinessAddress) {
        this.BusinessAddress = BusinessAddress;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getLicenseUrl() {
        return LicenseUrl;
    }

    public void setLicenseUrl(String LicenseUrl) {
        this.LicenseUrl = LicenseUrl;
    }

    /**
     * Zheng and Fan are single String fields, set separately from LicenseUrl and ExtraFiles. None
     * of these setters touches another field.
     */
    public String getZheng() {
        return Zheng;
    }

    public void setZheng(String Zheng) {
        this.Zheng = Zheng;
    }

    public String getFan() {
        return Fan;
    }

    public void setFan(String Fan) {
        this.Fan = Fan;
    }

    /**
     * Phone is separate from ContractPhone, and setting one leaves the other as it was.
     */
    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getYzm() {
        return Yzm;
    }

    public void setYzm(String Yzm) {
        this.Yzm = Yzm;
    }

    /**
     * Returns the raw string as stored. It is null until set, and nothing checks that it parses as
     * JSON.
     */
    public String getExtraFiles() {
        return ExtraFiles;
    }

    public void setExtraFiles(String extraFiles) {
        ExtraFiles = extraFiles;
    }





    /**
     * ExtraFilesBean is a static nested class, so its instances need no enclosing
     * RenZhenStorePar1. It holds one image's url, class code and display order.
     */
    public static class ExtraFilesBean {

        /**
         * picurl : 1
         * imgClass : 1
         * ShowOrder : 1
         */

        private String picurl;
        /**
         * imgClass and ShowOrder are ints that default to 0, so an entry built without setting
         * them carries 0 for both.
         */
        private int imgClass;
        private int ShowOrder;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public int getImgClass() {
            return imgClass;
        }

        public void setImgClass(int imgClass) {
            this.imgClass = imgClass;
        }

        public int getShowOrder() {
            return ShowOrder;
        }

        public void setShowOrder(int ShowOrder) {
            this.ShowOrder = ShowOrder;
        }
    }
}
