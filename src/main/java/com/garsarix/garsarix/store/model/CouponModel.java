/*
 * Represents a coupon card with its name, picture, validity, threshold and sale amounts,
 * reduction, state and receipt status, plus a local selection flag. Amount getters turn empty
 * values into "0" and pass other values through MyUtils.subZeroAndDot, while setters and the
 * Parcel code keep the raw strings. It is Parcelable, so the Parcel constructor and writeToParcel
 * must keep the same field order. isCheck is not written to the Parcel, so a coupon rebuilt by
 * CREATOR is always unchecked.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garsarix.garsarix.utils.MyUtils;

public class CouponModel implements Parcelable {

    private String ID;
    private String PicUrl;
    private String CardName;
    private String ValiDate;
    private String LowPrice;
    private String SalePrice;
    private String CMemo;
    private int RUserID;
    private String CompanyID;
    private String IndustryType;
    private String MainTypes;
    private String Cstate;
    private String RemainDay;
    private String FullReduce;
    private String Label;
    private String AppointMent;
    private String CardNo;
    private String ReceiveStatu;
    /**
     * Local selection state; it is not parcelled, so a checked coupon passed through an Intent
     * arrives with false.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getValiDate() {
        return ValiDate;
    }

    public void setValiDate(String ValiDate) {
        this.ValiDate = ValiDate;
    }

    /**
     * TextUtils.isEmpty is true for null and "", so either returns "0"; any other value is
     * formatted by MyUtils.subZeroAndDot. The raw field is left untouched, so writeToParcel sends
     * the unformatted text.
     */
    public String getLowPrice() {
        if (TextUtils.isEmpty(LowPrice)){
            return "0";
        }
        return MyUtils.subZeroAndDot(LowPrice);
    }

    public void setLowPrice(String LowPrice) {
        this.LowPrice = LowPrice;
    }

    /**
     * Same rule as getLowPrice: null or "" gives "0", anything else goes through subZeroAndDot.
     */
    public String getSalePrice() {
        if (TextUtils.isEmpty(SalePrice)){
            return "0";
        }
        return MyUtils.subZeroAndDot(SalePrice);
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
    }

    /**
     * Null becomes "", so callers can show the memo without a null check.
     */
    public String getCMemo() {
        if (TextUtils.isEmpty(CMemo)){
            return "";
        }
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getIndustryType() {
        return IndustryType;
    }

    public void setIndustryType(String IndustryType) {
        this.IndustryType = IndustryType;
    }

    public String getMainTypes() {
        return MainTypes;
    }

    public void setMainTypes(String MainTypes) {
        this.MainTypes = MainTypes;
    }

    /**
     * A missing state reads as "0" rather than null, so string comparisons against it never fail
     * on null.
     */
    public String getCstate() {
        if (TextUtils.isEmpty(Cstate)){
            return "0";
        }
        return Cstate;
    }

    public void setCstate(String Cstate) {
        this.Cstate = Cstate;
    }

    public String getRemainDay() {
        return RemainDay;
    }

    public void setRemainDay(String RemainDay) {
        this.RemainDay = RemainDay;
    }

    /**
     * Same normalisation as the other amounts: empty gives "0", otherwise subZeroAndDot.
     */
    public String getFullReduce() {
        if (TextUtils.isEmpty(FullReduce)) {
            return "0";
        }
        return MyUtils.subZeroAndDot(FullReduce);
    }

    public void setFullReduce(String fullReduce ) {
        FullReduce = fullReduce;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getAppointMent() {
        return AppointMent;
    }

    public void setAppointMent(String appointMent) {
        AppointMent = appointMent;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;

    }

    public String getReceiveStatu() {
        return ReceiveStatu;
    }

    public void setReceiveStatu(String receiveStatu) {
        ReceiveStatu = receiveStatu;
    }

    /**
     * Leaves every string null, RUserID 0 and isCheck false; the amount getters still return "0".
     */
    public CouponModel() {
    }

    /**
     * Fills only the threshold, reduction and receipt status; getSalePrice on such an object
     * returns "0" and getCMemo returns "".
     */
    public CouponModel(String lowPrice,String fullReduce,String receiveStatu) {
        this.LowPrice = lowPrice;
        this.FullReduce = fullReduce;
        this.ReceiveStatu =receiveStatu;

    }

    /**
     * Reads in the same order writeToParcel writes, with RUserID as the one int in eighth place;
     * isCheck is not read and keeps its default false.
     */
    protected CouponModel(Parcel in) {
        ID = in.readString();
        PicUrl = in.readString();
        CardName = in.readString();
        ValiDate = in.readString();
        LowPrice = in.readString();
        SalePrice = in.readString();
        CMemo = in.readString();
        RUserID = in.readInt();
        CompanyID = in.readString();
        IndustryType = in.readString();
        MainTypes = in.readString();
        Cstate = in.readString();
        RemainDay = in.readString();
        FullReduce = in.readString();
        Label = in.readString();
        AppointMent = in.readString();
        CardNo = in.readString();
        ReceiveStatu = in.readString();
    }

    /**
     * Writes the raw fields, not getter output, so an empty LowPrice stays empty after a round
     * trip instead of becoming "0".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(PicUrl);
        dest.writeString(CardName);
        dest.writeString(ValiDate);
        dest.writeString(LowPrice);
        dest.writeString(SalePrice);
        dest.writeString(CMemo);
        dest.writeInt(RUserID);
        dest.writeString(CompanyID);
        dest.writeString(IndustryType);
        dest.writeString(MainTypes);
        dest.writeString(Cstate);
        dest.writeString(RemainDay);
        dest.writeString(FullReduce);
        dest.writeString(Label);
        dest.writeString(AppointMent);
        dest.writeString(CardNo);
        dest.writeString(ReceiveStatu);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required public CREATOR: createFromParcel delegates to the Parcel constructor and newArray
     * allocates typed arrays.
     */
    public static final Creator<CouponModel> CREATOR = new Creator<CouponModel>() {
        @Override
        public CouponModel createFromParcel(Parcel in) {
            return new CouponModel(in);
        }

        @Override
        public CouponModel[] newArray(int size) {
            return new CouponModel[size];
        }
    };
}
