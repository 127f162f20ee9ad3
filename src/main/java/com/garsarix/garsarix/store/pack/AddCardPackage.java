/*
 * Bundles the fields of one card for a request, on top of whatever CommonPar contributes through
 * inheritance. The class is a flat set of getter/setter pairs with no logic: values go in through
 * setters and come out unchanged. Money amounts and dates are held as Strings, so this class never
 * parses, rounds or validates them, and a malformed price or date passes through as given.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class AddCardPackage extends CommonPar {

    /**
     * Named Id here, with the accessor pair getId/setId, unlike the ID field used by
     * AddCartPackage.
     */
    private String Id;

    private String CompanyID;
    private String UserID;
    /**
     * FaceValue, FullReduce and SalePrice are independent Strings: setting one does not recompute
     * or check the others, so, for example, a SalePrice above FaceValue is stored as is.
     */
    private String FaceValue;
    private String FullReduce;
    private String SalePrice;
    /**
     * StartValiDate and ValiDate are free-form Strings, and nothing here ensures that the start
     * comes before the end.
     */
    private String StartValiDate;
    private String ValiDate;
    private String CMemo;
    /**
     * CStatu, RemainDay, LimitedCount and CType are ints and read as 0 when never set, which
     * cannot be told apart from an explicit 0.
     */
    private int CStatu;
    private String CreateDateTime;
    private String UpdTime;
    /**
     * WebID, Label and AppointMent are plain Strings with no format imposed.
     */
    private String WebID;
    private String Label;
    private String AppointMent;
    /**
     * RemainDay is stored, not computed from ValiDate, so the two can disagree unless the caller
     * sets both in step.
     */
    private int RemainDay;
    private String PicUrl;
    private String CardName;
    private String CardNo;
    private int LimitedCount;
    private int CType;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getFaceValue() {
        return FaceValue;
    }

    public void setFaceValue(String FaceValue) {
        this.FaceValue = FaceValue;
    }

    public String getFullReduce() {
        return FullReduce;
    }

    public void setFullReduce(String FullReduce) {
        this.FullReduce = FullReduce;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
    }

    public String getStartValiDate() {
        return StartValiDate;
    }

    public void setStartValiDate(String StartValiDate) {
        this.StartValiDate = StartValiDate;
    }

    public String getValiDate() {
        return ValiDate;
    }

    public void setValiDate(String ValiDate) {
        this.ValiDate = ValiDate;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public int getCStatu() {
        return CStatu;
    }

    public void setCStatu(int CStatu) {
        this.CStatu = CStatu;
    }

    public String getCreateDateTime() {
        return CreateDateTime;
    }

    public void setCreateDateTime(String CreateDateTime) {
        this.CreateDateTime = CreateDateTime;
    }

    public String getUpdTime() {
        return UpdTime;
    }

    public void setUpdTime(String UpdTime) {
        this.UpdTime = UpdTime;
    }

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String WebID) {
        this.WebID = WebID;
    }

    public String getAppointMent() {
        return AppointMent;
    }

    public void setAppointMent(String appointMent) {
        AppointMent = appointMent;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public int getRemainDay() {
        return RemainDay;
    }

    public void setRemainDay(int RemainDay) {
        this.RemainDay = RemainDay;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getCardName() {
        return CardName;
    }

    public void setCardName(String CardName) {
        this.CardName = CardName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public int getLimitedCount() {
        return LimitedCount;
    }

    public void setLimitedCount(int LimitedCount) {
        this.LimitedCount = LimitedCount;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }
}
