/*
 * Carries a category record between Android components as a Parcelable, for example inside an
 * Intent or Bundle. The only constructor reads from a Parcel, so instances come from CREATOR or
 * from code in the same package or a subclass. The Parcel constructor and writeToParcel must
 * handle fields in the same order, an int ID followed by ten strings. ShowOrder and GoodsNum are
 * kept as strings here, unlike the int fields of ClassifyModel.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassifyType implements Parcelable {
    private int ID;
    private String ClassName;
    private String Label;
    private String ClassUrl;
    private String Statu;
    private String CType;
    private String CMemo;
    private String RUserID;
    private String StoreID;
    private String ShowOrder;
    private String GoodsNum;

    /**
     * Reads in exactly the order writeToParcel writes; adding or reordering a field in one method
     * but not the other shifts every later value into the wrong field.
     */
    protected ClassifyType(Parcel in) {
        ID = in.readInt();
        ClassName = in.readString();
        Label = in.readString();
        ClassUrl = in.readString();
        Statu = in.readString();
        CType = in.readString();
        CMemo = in.readString();
        RUserID = in.readString();
        StoreID = in.readString();
        ShowOrder = in.readString();
        GoodsNum = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR: createFromParcel delegates to the protected
     * constructor, and newArray supplies typed arrays for lists and arrays of this class.
     */
    public static final Creator<ClassifyType> CREATOR = new Creator<ClassifyType>() {
        @Override
        public ClassifyType createFromParcel(Parcel in) {
            return new ClassifyType(in);
        }

        @Override
        public ClassifyType[] newArray(int size) {
            return new ClassifyType[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getClassUrl() {
        return ClassUrl;
    }

    public void setClassUrl(String classUrl) {
        ClassUrl = classUrl;
    }

    public String getStatu() {
        return Statu;
    }

    public void setStatu(String statu) {
        Statu = statu;
    }

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public String getRUserID() {
        return RUserID;
    }

    public void setRUserID(String RUserID) {
        this.RUserID = RUserID;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    public String getGoodsNum() {
        return GoodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        GoodsNum = goodsNum;
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ID goes first as an int and the rest as strings; writeString accepts null and readString
     * returns null for it, so unset strings survive a round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(ClassName);
        dest.writeString(Label);
        dest.writeString(ClassUrl);
        dest.writeString(Statu);
        dest.writeString(CType);
        dest.writeString(CMemo);
        dest.writeString(RUserID);
        dest.writeString(StoreID);
        dest.writeString(ShowOrder);
        dest.writeString(GoodsNum);
    }
}
