/*
 * Models one delivery address that is both observable for data binding and Parcelable for passing
 * between Android components. Receiver, Phone, City, Address and HouseNum have @Bindable getters
 * whose setters notify through BR ids, while the other fields are plain. The Parcel constructor
 * and writeToParcel must walk the same fields in the same order. tokenModel is not part of that
 * sequence, so it comes back null after a round trip. A few helpers derive display values from
 * Label and Address.
 */
package com.garsarix.garsarix.store.pack;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garsarix.garsarix.BR;
import com.garsarix.garsarix.model.TokenModel;

public class AddressPack extends BaseObservable implements Parcelable {


    private String ID;
    /**
     * 接收人姓名
     */
    private String Receiver;
    /**
     * 性别
     */
    private String Sex;
    /**
     * 手机号
     */
    private String Phone;
    /**
     * 地区
     */
    private String City;
    /**
     * 详细地址
     */
    private String Address;
    /**
     * 门牌号
     */
    private String HouseNum;

    /**
     * 标签
     */
    private String Label;


    private String RUserID;

    private String WebID;

    private TokenModel tokenModel;

    /**
     * 是否被选中
     */
    private boolean isCheck;

    private int PageIndex;

    private int PageSize;

    /**
     * An int with the accessors isDefault/setDefault, not a boolean, despite the is-prefix.
     */
    private int IsDefault;

    private String Lat;

    private String Lng;

    /**
     * A double that travels through the parcel as a double and defaults to 0.0.
     */
    private double zjDistance;

    public double getZjDistance() {
        return zjDistance;
    }

    public void setZjDistance(double zjDistance) {
        this.zjDistance = zjDistance;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {

        isCheck = check;
    }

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

    public AddressPack() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read; for example, an extra string
     * before PageIndex would make readInt consume string data.
     */
    protected AddressPack(Parcel in) {
        ID = in.readString();
        Receiver = in.readString();
        Sex = in.readString();
        Phone = in.readString();
        City = in.readString();
        Address = in.readString();
        HouseNum = in.readString();
        Label = in.readString();
        RUserID = in.readString();
        WebID = in.readString();
        // isCheck is written as one byte, 1 or 0, and any non-zero byte reads back as true.
        isCheck = in.readByte() != 0;
        PageIndex = in.readInt();
        PageSize = in.readInt();
        IsDefault = in.readInt();
        Lat = in.readString();
        Lng = in.readString();
        zjDistance = in.readDouble();
    }


    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Bindable
    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
        notifyPropertyChanged(BR.receiver);
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    @Bindable
    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getHouseNum() {
        return HouseNum;
    }

    public void setHouseNum(String houseNum) {
        HouseNum = houseNum;
        notifyPropertyChanged(BR.houseNum);
    }

    public String getLabel() {
        // Returns an empty string for both null and empty labels, so callers of getLabel never see
        // null.
        if (TextUtils.isEmpty(Label)) return "";
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getRUserID() {
        return RUserID;
    }

    public void setRUserID(String RUserID) {
        this.RUserID = RUserID;
    }

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String webID) {
        WebID = webID;
    }

    public int isDefault() {
        return IsDefault;
    }

    public void setDefault(int aDefault) {
        IsDefault = aDefault;
    }

    @Override
    public int describeContents() {
        // 0 tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Receiver);
        dest.writeString(Sex);
        dest.writeString(Phone);
        dest.writeString(City);
        dest.writeString(Address);
        dest.writeString(HouseNum);
        dest.writeString(Label);
        dest.writeString(RUserID);
        dest.writeString(WebID);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(PageIndex);
        dest.writeInt(PageSize);
        dest.writeInt(IsDefault);
        dest.writeString(Lat);
        dest.writeString(Lng);
        dest.writeDouble(zjDistance);
    }

    /**
     * Parcel uses the static CREATOR to rebuild instances. It delegates to the protected Parcel
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<AddressPack> CREATOR = new Creator<AddressPack>() {
        @Override
        public AddressPack createFromParcel(Parcel in) {
            return new AddressPack(in);
        }

        @Override
        public AddressPack[] newArray(int size) {
            return new AddressPack[size];
        }
    };

    /**
     * Returns Address alone, without City or HouseNum joined in.
     */
    public String getCompleteAddress() {
        return Address;
    }

    /**
     * Uses the same null-or-empty test as hasLabel. With no label it returns Address unchanged;
     * otherwise it returns a fixed run of leading spaces followed by Address. If Address is null
     * in that case, the result is the prefix followed by the text null.
     */
    public String getKg() {
        if (TextUtils.isEmpty(Label)) {
            return Address;
        } else {
            return "         " + Address;
        }
    }

    /**
     * True exactly when getKg adds its space prefix, so the two stay consistent with each other.
     */
    public boolean hasLabel() {
        return !TextUtils.isEmpty(Label);
    }
}
