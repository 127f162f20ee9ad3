/*
 * Holds one order's price summary, delivery settings, store contact details and goods lines, and
 * moves them between Android components through a Parcel. writeToParcel and the Parcel constructor
 * must stay in lockstep, because the constructor reads each value back in exactly the order it was
 * written. Inserting, removing or reordering a field on only one side shifts every later read onto
 * the wrong bytes. The three boxed Double amounts may be null, so each travels with a leading
 * presence byte; the primitive fields cannot be null. dStr reads those three boxed amounts to
 * choose the fee text shown to the user.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailModel implements Parcelable {

    /**
     * Boxed so that the amount can be absent. Like Transferfee and Distributionfee, it is
     * parcelled as a presence byte, followed by the double only when the value is non-null.
     */
    private Double TotalAmount;
    private Double Transferfee;
    private Double Distributionfee;
    private String DistributionArea;
    private String BusinessTime;
    /**
     * Parcelled with writeTypedList and rebuilt with GoodsDetailModel.CREATOR, so GoodsDetailModel
     * must itself be Parcelable, with its own matching write and read order.
     */
    private List<GoodsDetailModel> goodsList;
    private String Distributiontype;
    private int IsNewCus;
    private String NewReduce;
    private double OldTotalAmount;
    private String StartingPrice;
    private String PackingFee;
    private double FullReduce;
    private double FaceValue;
    private double ReduceDistriFee;
    private String StoreName;
    private String Phone;
    private double DeliveryTime;

    public double getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(double deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public double getReduceDistriFee() {
        return ReduceDistriFee;
    }

    public void setReduceDistriFee(double reduceDistriFee) {
        ReduceDistriFee = reduceDistriFee;
    }

    public double getFullReduce() {
        return FullReduce;
    }

    public void setFullReduce(double fullReduce) {
        FullReduce = fullReduce;
    }

    public double getFaceValue() {
        return FaceValue;
    }

    public void setFaceValue(double faceValue) {
        FaceValue = faceValue;
    }

    public String getStartingPrice() {
        return StartingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        StartingPrice = startingPrice;
    }

    public String getPackingFee() {
        return PackingFee;
    }

    public void setPackingFee(String packingFee) {
        PackingFee = packingFee;
    }

    public double getOldTotalAmount() {
        return OldTotalAmount;
    }

    public void setOldTotalAmount(double oldTotalAmount) {
        OldTotalAmount = oldTotalAmount;
    }

    public int getIsNewCus() {
        return IsNewCus;
    }

    public void setIsNewCus(int isNewCus) {
        IsNewCus = isNewCus;
    }

    public String getNewReduce() {
        return NewReduce;
    }

    public void setNewReduce(String newReduce) {
        NewReduce = newReduce;
    }

    public Double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        TotalAmount = totalAmount;
    }

    public Double getTransferfee() {
        return Transferfee;
    }

    public void setTransferfee(Double transferfee) {
        Transferfee = transferfee;
    }

    public Double getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(Double distributionfee) {
        Distributionfee = distributionfee;
    }

    public String getDistributionArea() {
        return DistributionArea;
    }

    public void setDistributionArea(String distributionArea) {
        DistributionArea = distributionArea;
    }

    public String getBusinessTime() {
        return BusinessTime;
    }

    public void setBusinessTime(String businessTime) {
        BusinessTime = businessTime;
    }

    public List<GoodsDetailModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsDetailModel> goodsList) {
        this.goodsList = goodsList;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String distributiontype) {
        Distributiontype = distributiontype;
    }

    protected OrderDetailModel(Parcel in) {
        // A 0 byte marks an amount that was null when written. Any other byte means a double
        // follows, and it must be consumed before the next field is read.
        if (in.readByte() == 0) {
            TotalAmount = null;
        } else {
            TotalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            Transferfee = null;
        } else {
            Transferfee = in.readDouble();
        }
        if (in.readByte() == 0) {
            Distributionfee = null;
        } else {
            Distributionfee = in.readDouble();
        }
        DistributionArea = in.readString();
        BusinessTime = in.readString();
        // A null list, which writeTypedList writes as a length of -1, comes back here as null
        // rather than as an empty list.
        goodsList = in.createTypedArrayList(GoodsDetailModel.CREATOR);
        Distributiontype = in.readString();
        IsNewCus = in.readInt();
        NewReduce = in.readString();
        OldTotalAmount = in.readDouble();
        StartingPrice = in.readString();
        PackingFee = in.readString();
        FullReduce = in.readDouble();
        FaceValue = in.readDouble();
        ReduceDistriFee = in.readDouble();
        StoreName = in.readString();
        Phone = in.readString();
        DeliveryTime = in.readDouble();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor tests this byte to decide between null and reading a double. Leaving it
        // out for a non-null value would misalign every field that follows.
        if (TotalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(TotalAmount);
        }
        if (Transferfee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Transferfee);
        }
        if (Distributionfee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Distributionfee);
        }
        dest.writeString(DistributionArea);
        dest.writeString(BusinessTime);
        dest.writeTypedList(goodsList);
        dest.writeString(Distributiontype);
        dest.writeInt(IsNewCus);
        dest.writeString(NewReduce);
        dest.writeDouble(OldTotalAmount);
        dest.writeString(StartingPrice);
        dest.writeString(PackingFee);
        dest.writeDouble(FullReduce);
        dest.writeDouble(FaceValue);
        dest.writeDouble(ReduceDistriFee);
        dest.writeString(StoreName);
        dest.writeString(Phone);
        dest.writeDouble(DeliveryTime);
    }

    // Transfer fee shown when the delivery fee exceeds the total, or is zero while a transfer fee applies
    public String dStr(){
        // All three amounts are unboxed here, so each must be non-null before this is called. With
        // Distributionfee 12, TotalAmount 10 and Transferfee 5, the first test holds and the
        // result is "¥5.0", because a Double is concatenated without two-decimal formatting. With
        // Distributionfee 4, TotalAmount 10 and Transferfee 5, both tests fail and the fixed text
        // "¥0.00" is returned.
        return Distributionfee>TotalAmount||(Distributionfee==0&&Transferfee!=0)?"¥"+Transferfee:"¥0.00";
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the protected constructor, so that constructor defines the
     * read order.
     */
    public static final Creator<OrderDetailModel> CREATOR = new Creator<OrderDetailModel>() {
        @Override
        public OrderDetailModel createFromParcel(Parcel in) {
            return new OrderDetailModel(in);
        }

        @Override
        public OrderDetailModel[] newArray(int size) {
            return new OrderDetailModel[size];
        }
    };
}
