/*
 * Holds one order's fields: ids, status codes, price and fee amounts, timestamps, and selected
 * card and cart id lists. It extends CommonPar and is also Parcelable, so it can be passed inside
 * an Intent or Bundle. Values are filled through setters or rebuilt by CREATOR from a Parcel. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, because a
 * Parcel carries no field names. Only the fields named in writeToParcel cross a Parcel; the rest
 * come back at their defaults.
 */
package com.garsarix.garsarix.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable is implemented by hand: describeContents, writeToParcel, the Parcel constructor and
 * CREATOR together form the contract Android uses to copy this object.
 */
public class OrderPar extends CommonPar  implements  Parcelable{

    private String Id;
    private String OrderNo;
    private String GoodsMealID;
    private String GoodsID;
    private String CompanyID;
    private int OrderNum;
    /**
     * Date and time values are kept as strings exactly as set, and nothing in this class parses or
     * checks their format.
     */
    private String CreateDateTime;
    private String UpdataDateTime;
    private int CStatu;
    private String PayDateTime;
    private String UseDateTime;
    private String QRUrl;
    private String WebID;
    private int OrderType;
    private String StoreName;
    private String GoodsName;
    private String UseTime;
    private int PayType;
    private String AddressID;
    private String DistributionTime;
    private String CMemo;
    /**
     * Both lists are kept by reference. The setters store the caller's list and the getters return
     * that same list, so later changes on either side show through. Parceling writes every string,
     * and reading builds a new list, or null when null was written.
     */
    private List<String> CardID;
    private List<String> CartArrID;
    private String OrderID;
    private String OrderPrice;
    private String OrginalPrice;

    /**
     * The fields from PackingFee through StoreCardPrice are not written to the Parcel. An OrderPar
     * rebuilt by CREATOR therefore has them null or 0.0 even if the sender set them.
     */
    private String PackingFee;
    private String OldDistributionFee;
    /**
     * Unlike most amounts in this class, which are strings, FaceValue and FullReduce are doubles
     * and start at 0.0 rather than null.
     */
    private double FaceValue;//平台劵金额
    private double FullReduce;//满减金额
    private String NewReduce;//新客立减金额
    private String SysCardPrice; //平台优惠卷金额
    private String StoreCardPrice;//店铺优惠卷金额
    private String DiscountPrice;
    private String CommissionPrice;
    private String RecommandMoney;
    private String RecommandID;
    private String ConsumptionMoney;
    private String BusinessPrice;
    private String DistributionFee;
    private int OrderStatu;
    private String Distributiontype;
    private int IsStoreCus;
    private String StoreReduce;
    private int DistribuFeeType;//配送费类型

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

    public String getOldDistributionFee() {
        return OldDistributionFee;
    }

    public void setOldDistributionFee(String oldDistributionFee) {
        OldDistributionFee = oldDistributionFee;
    }

    public String getPackingFee() {
        return PackingFee;
    }

    public void setPackingFee(String packingFee) {
        PackingFee = packingFee;
    }

    public String getNewReduce() {
        return NewReduce;
    }

    public void setNewReduce(String newReduce) {
        NewReduce = newReduce;
    }

    public String getSysCardPrice() {
        return SysCardPrice;
    }

    public void setSysCardPrice(String sysCardPrice) {
        SysCardPrice = sysCardPrice;
    }

    public String getStoreCardPrice() {
        return StoreCardPrice;
    }

    public void setStoreCardPrice(String storeCardPrice) {
        StoreCardPrice = storeCardPrice;
    }

    /**
     * CmpID and PickUpCode are not parceled either. CmpID is a separate field from CompanyID, so
     * setting one leaves the other unchanged.
     */
    private String CmpID;
    private String PickUpCode;

    public String getCmpID() {
        return CmpID;
    }

    public void setCmpID(String cmpID) {
        CmpID = cmpID;
    }

    public String getPickUpCode() {
        return PickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        PickUpCode = pickUpCode;
    }

    /**
     * orderClass is parceled between GoodsName and UseTime, not beside the fields declared near
     * it.
     */
    private int orderClass;

    public int getOrderClass() {
        return orderClass;
    }

    public void setOrderClass(int orderClass) {
        this.orderClass = orderClass;
    }

    /**
     * Leaves every field at null, 0 or 0.0 for callers that fill the order through setters. The
     * protected Parcel constructor, used by CREATOR, is the other way to build one.
     */
    public OrderPar(){

    }
    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getGoodsMealID() {
        return GoodsMealID;
    }

    public void setGoodsMealID(String GoodsMealID) {
        this.GoodsMealID = GoodsMealID;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String GoodsID) {
        this.GoodsID = GoodsID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    public String getCreateDateTime() {
        return CreateDateTime;
    }

    public void setCreateDateTime(String CreateDateTime) {
        this.CreateDateTime = CreateDateTime;
    }

    public String getUpdataDateTime() {
        return UpdataDateTime;
    }

    public void setUpdataDateTime(String UpdataDateTime) {
        this.UpdataDateTime = UpdataDateTime;
    }

    public int getCStatu() {
        return CStatu;
    }

    public void setCStatu(int CStatu) {
        this.CStatu = CStatu;
    }

    public String getPayDateTime() {
        return PayDateTime;
    }

    public void setPayDateTime(String PayDateTime) {
        this.PayDateTime = PayDateTime;
    }

    public String getUseDateTime() {
        return UseDateTime;
    }

    public void setUseDateTime(String UseDateTime) {
        this.UseDateTime = UseDateTime;
    }

    public String getQRUrl() {
        return QRUrl;
    }

    public void setQRUrl(String QRUrl) {
        this.QRUrl = QRUrl;
    }

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String WebID) {
        this.WebID = WebID;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }


    public String getUseTime() {
        return UseTime;
    }

    public void setUseTime(String UseTime) {
        this.UseTime = UseTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int PayType) {
        this.PayType = PayType;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String AddressID) {
        this.AddressID = AddressID;
    }

    public String getDistributionTime() {
        return DistributionTime;
    }

    public void setDistributionTime(String DistributionTime) {
        this.DistributionTime = DistributionTime;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public List<String> getCardID() {
        return CardID;
    }

    public void setCardID(List<String> CardID) {
        this.CardID = CardID;
    }

    public List<String> getCartArrID() {
        return CartArrID;
    }

    public void setCartArrID(List<String> CartArrID) {
        this.CartArrID = CartArrID;
    }

    public String getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        OrderPrice = orderPrice;
    }

    public String getOrginalPrice() {
        return OrginalPrice;
    }

    public void setOrginalPrice(String orginalPrice) {
        OrginalPrice = orginalPrice;
    }

    public String getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        DiscountPrice = discountPrice;
    }

    public String getCommissionPrice() {
        return CommissionPrice;
    }

    public void setCommissionPrice(String commissionPrice) {
        CommissionPrice = commissionPrice;
    }

    public String getRecommandMoney() {
        return RecommandMoney;
    }

    public void setRecommandMoney(String recommandMoney) {
        RecommandMoney = recommandMoney;
    }

    public String getRecommandID() {
        return RecommandID;
    }

    public void setRecommandID(String recommandID) {
        RecommandID = recommandID;
    }

    public String getConsumptionMoney() {
        return ConsumptionMoney;
    }

    public void setConsumptionMoney(String consumptionMoney) {
        ConsumptionMoney = consumptionMoney;
    }

    public String getBusinessPrice() {
        return BusinessPrice;
    }

    public void setBusinessPrice(String businessPrice) {
        BusinessPrice = businessPrice;
    }

    public String getDistributionFee() {
        return DistributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        DistributionFee = distributionFee;
    }

    public int getOrderStatu() {
        return OrderStatu;
    }

    public void setOrderStatu(int orderStatu) {
        OrderStatu = orderStatu;
    }

    public String getOrderID() {
        return OrderID;
    }

    /**
     * OrderID is a field of its own, apart from Id and OrderNo, and each of the three is parceled
     * separately.
     */
    public void setOrderID(String oID) {
        OrderID = oID;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String distributiontype) {
        Distributiontype = distributiontype;
    }

    public int getIsStoreCus() {
        return IsStoreCus;
    }

    public void setIsStoreCus(int isStoreCus) {
        IsStoreCus = isStoreCus;
    }

    public String getStoreReduce() {
        return StoreReduce;
    }

    public void setStoreReduce(String storeReduce) {
        StoreReduce = storeReduce;
    }

    public int getDistribuFeeType() {
        return DistribuFeeType;
    }

    /**
     * Stores any int as given, with nothing limiting it to the two codes noted below. It is also
     * the last value written to and read from the Parcel.
     */
    public void setDistribuFeeType(int distribuFeeType) {
        DistribuFeeType = distribuFeeType;
        // 0 ---平台配送费 1---- 商家配送费
    }




    /**
     * Reads 39 values (29 strings, 8 ints and 2 string lists) in exactly the order writeToParcel
     * wrote them, because a Parcel stores values back to back without names. Adding, dropping or
     * moving one read without the matching write shifts every later value. For example, an extra
     * readInt before DistributionFee would misalign DistributionFee and every field after it.
     */
    protected OrderPar(Parcel in) {
        Id = in.readString();
        OrderNo = in.readString();
        GoodsMealID = in.readString();
        GoodsID = in.readString();
        CompanyID = in.readString();
        OrderPrice = in.readString();
        OrginalPrice = in.readString();
        // OrderNum is the first int, sitting between OrginalPrice and DiscountPrice here and in
        // writeToParcel. Each string or int read must stay paired with a write of the same kind at
        // the same position.
        OrderNum = in.readInt();
        DiscountPrice = in.readString();
        CommissionPrice = in.readString();
        RecommandMoney = in.readString();
        RecommandID = in.readString();
        ConsumptionMoney = in.readString();
        BusinessPrice = in.readString();
        CreateDateTime = in.readString();
        UpdataDateTime = in.readString();
        CStatu = in.readInt();
        PayDateTime = in.readString();
        UseDateTime = in.readString();
        QRUrl = in.readString();
        WebID = in.readString();
        OrderType = in.readInt();
        StoreName = in.readString();
        GoodsName = in.readString();
        orderClass = in.readInt();
        UseTime = in.readString();
        PayType = in.readInt();
        AddressID = in.readString();
        DistributionTime = in.readString();
        DistributionFee = in.readString();
        CMemo = in.readString();
        CardID = in.createStringArrayList();
        CartArrID = in.createStringArrayList();
        OrderStatu = in.readInt();
        OrderID = in.readString();
        Distributiontype = in.readString();
        IsStoreCus = in.readInt();
        StoreReduce = in.readString();
        DistribuFeeType = in.readInt();
    }

    /**
     * Does not call the superclass or write anything inherited from CommonPar, so only the fields
     * named here reach the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(OrderNo);
        dest.writeString(GoodsMealID);
        dest.writeString(GoodsID);
        dest.writeString(CompanyID);
        dest.writeString(OrderPrice);
        dest.writeString(OrginalPrice);
        dest.writeInt(OrderNum);
        dest.writeString(DiscountPrice);
        dest.writeString(CommissionPrice);
        dest.writeString(RecommandMoney);
        dest.writeString(RecommandID);
        dest.writeString(ConsumptionMoney);
        dest.writeString(BusinessPrice);
        dest.writeString(CreateDateTime);
        dest.writeString(UpdataDateTime);
        dest.writeInt(CStatu);
        dest.writeString(PayDateTime);
        dest.writeString(UseDateTime);
        dest.writeString(QRUrl);
        dest.writeString(WebID);
        dest.writeInt(OrderType);
        dest.writeString(StoreName);
        dest.writeString(GoodsName);
        // orderClass is written after GoodsName and before UseTime, matching the read at the same
        // position in the Parcel constructor.
        dest.writeInt(orderClass);

        dest.writeString(UseTime);
        dest.writeInt(PayType);
        dest.writeString(AddressID);
        dest.writeString(DistributionTime);
        dest.writeString(DistributionFee);
        dest.writeString(CMemo);
        // A null list is written as a marker that createStringArrayList turns back into null, so a
        // null CardID or CartArrID stays null after the round trip.
        dest.writeStringList(CardID);
        dest.writeStringList(CartArrID);
        dest.writeInt(OrderStatu);
        dest.writeString(OrderID);
        dest.writeString(Distributiontype);
        dest.writeInt(IsStoreCus);
        dest.writeString(StoreReduce);
        dest.writeInt(DistribuFeeType);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild OrderPar objects from a Parcel.
     * createFromParcel goes through the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Creator<OrderPar> CREATOR = new Creator<OrderPar>() {
        @Override
        public OrderPar createFromParcel(Parcel in) {
            return new OrderPar(in);
        }

        @Override
        public OrderPar[] newArray(int size) {
            return new OrderPar[size];
        }
    };
}
