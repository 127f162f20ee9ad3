/*
 * Holds two lists of AddressPack, sendList and getList, and passes them between Android components
 * through Parcelable. writeToParcel writes sendList and then getList. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.garsarix.garsarix.store.pack;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PtAddressBean implements Parcelable {

     private List<AddressPack> sendList = new ArrayList<>();
     private List<AddressPack> getList = new ArrayList<>();

    public PtAddressBean(){

    }

    /**
     * Reads in the order that writeToParcel wrote. Swapping these two lines would put the send
     * addresses into getList and the get addresses into sendList.
     */
    protected PtAddressBean(Parcel in) {
        sendList =  in.createTypedArrayList(AddressPack.CREATOR);
        getList = in.createTypedArrayList(AddressPack.CREATOR);
    }

    public static final Creator<PtAddressBean> CREATOR = new Creator<PtAddressBean>() {
        @Override
        public PtAddressBean createFromParcel(Parcel in) {
            return new PtAddressBean(in);
        }

        @Override
        public PtAddressBean[] newArray(int size) {
            return new PtAddressBean[size];
        }
    };

    public List<AddressPack> getSendList() {
        return sendList;
    }

    /**
     * Stores the given reference rather than a copy. Passing null replaces the empty default list,
     * and a null list is written and read back as null.
     */
    public void setSendList(List<AddressPack> sendList) {
        this.sendList = sendList;
    }

    public List<AddressPack> getGetList() {
        return getList;
    }

    public void setGetList(List<AddressPack> getList) {
        this.getList = getList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(sendList);
        parcel.writeTypedList(getList);
    }
}
