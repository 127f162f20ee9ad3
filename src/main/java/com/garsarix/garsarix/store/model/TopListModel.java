/*
 * Holds one entry of the store section's label strip, made of a numeric type, an id and a name,
 * and lets it travel between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order: the int first, then ID, then Name.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A label of the store section's label strip.
 */
public class TopListModel implements Parcelable {
    private int CType;
    private String ID;
    private String Name;

    /**
     * Reads the fields back in the order writeToParcel wrote them. If either side were reordered,
     * ID and Name would silently swap, because both are strings.
     */
    protected TopListModel(Parcel in) {
        CType = in.readInt();
        ID = in.readString();
        Name = in.readString();
    }

    public static final Creator<TopListModel> CREATOR = new Creator<TopListModel>() {
        @Override
        public TopListModel createFromParcel(Parcel in) {
            return new TopListModel(in);
        }

        @Override
        public TopListModel[] newArray(int size) {
            return new TopListModel[size];
        }
    };

    public int getCType() {
        return CType;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CType);
        dest.writeString(ID);
        dest.writeString(Name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
