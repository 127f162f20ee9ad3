/*
 * Holds one order's data as flat private fields, each read and written through its own getter and
 * setter. No accessor validates, converts or derives a value, so every amount, status and time is
 * exactly what the caller last set. Most amounts and fees are doubles, most identifiers and every
 * time are Strings, and CardID, CartArrID and ConsumptionMoney are typed Object and accept any
 * value. The class is Serializable with no declared serialVersionUID, so default Java
 * serialization writes every field by name and computes a version from the class's members.
 * Adding, removing or renaming a field changes that version, and older serialized copies can no
 * longer be read back.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

public class OrderHouseModel implements Serializable {

    private String Id;
    private String OrderNo;
    private String GoodsMealID;
    private String GoodsID;
    /**
     * Typed Object, so it accepts any value and callers must check its runtime type before
     * casting. If the value stored here is not Serializable, serializing the whole model throws
     * NotSerializableException.
     */
    private Object CardID;
    /**
     * Also Object, with the same rules as CardID: any value is accepted, and it must itself be
     * Serializable for the model to serialize.
     */
    private Object CartArrID;
    private String CompanyID;
    /**
     * Primitive int, so when no value has been set it reads as 0, not null, and a caller cannot
     * tell an absent value from an explicit 0.
     */
    private int RUserID;
    /**
     * Money is held as double, so values such as 0.1 are not exact in binary; for example 0.1 +
     * 0.2 gives 0.30000000000000004, so round before showing or comparing amounts.
     */
    private double OrderPrice;
    /**
     * Nothing in this class ties OrginalPrice, DiscountPrice and OrderPrice together; each holds
     * only what its setter last received, and no total is computed here.
     */
    private double OrginalPrice;
    private int OrderNum;
    private double DiscountPrice;
    private double CommissionPrice;
    private double RecommandMoney;
    private int RecommandID;
    /**
     * Unlike the other amounts this one is Object, so it may hold a number, a string or null, and
     * arithmetic needs a type check and conversion first.
     */
    private Object ConsumptionMoney;
    private double BusinessPrice;
    /**
     * Times are kept as raw Strings with no parsing or format check, so sorting or comparing them
     * as text only works if every source uses the same fixed-width format.
     */
    private String CreateDateTime;
    private String UpdataDateTime;
    /**
     * Status codes are plain ints with no allowed range enforced here, and an unset model reports
     * 0.
     */
    private int CStatu;
    private String PayDateTime;
    private String UseDateTime;
    private String QRUrl;
    private String WebID;
    private int OrderType;
    private String StoreName;
    private String GoodsName;
    private int PayType;
    private String AddressID;
    private String DistributionTime;
    /**
     * Set independently of OldDistributionFee and DistribuFeeType; changing one leaves the others
     * as they were.
     */
    private double DistributionFee;
    private String CMemo;
    private int EvalueState;
    private String ValiDate;
    private String Distributiontype;
    //自取码
    private String PickUpCode;
    //订单类别
    private int OrderClass;
    //所属对象id(商家Id)
    private String ObjID;
    // 是否核销
    private int IsSettlement;
    //餐盒费
    private double PackingFee;
    /**
     * Plain int like the other flag-style fields, reading 0 until set.
     */
    private int IsStoreCus;
    //商家满减
    private double StoreReduce;
    //用户定位  纬度
    private double Lat;
    //用户定位  经度
    private double Lng;
    //用户定位  地址
    private String Address;
    private String UserName;
    private String Phone;
    //所属小区
    private String HouseNum;
    //优惠券面值
    private double FaceValue;
    //优惠券满减
    private double FullReduce;
    //自付金额，可能不是数字
    private String PayAgainStr;
    //美丽豆付款
    private double SysCardPrice;
    //新用户立减
    private double NewReduce;
    //消费卡付款
    private double StoreCardPrice;
    //配送费类型
    private int DistribuFeeType;
    //外卖费原价
    private double OldDistributionFee;
    public String getId() {
        return Id;
    }

    /**
     * The parameter has the field's exact name, so this. is what makes the assignment reach the
     * field; without it the parameter would be assigned to itself and Id would stay unchanged.
     */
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

    /**
     * Returns the stored Object as is, so callers cast it themselves, and a wrong cast fails with
     * ClassCastException at the call site.
     */
    public Object getCardID() {
        return CardID;
    }

    public void setCardID(Object CardID) {
        this.CardID = CardID;
    }

    public Object getCartArrID() {
        return CartArrID;
    }

    public void setCartArrID(Object CartArrID) {
        this.CartArrID = CartArrID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }

    public double getOrginalPrice() {
        return OrginalPrice;
    }

    public void setOrginalPrice(double OrginalPrice) {
        this.OrginalPrice = OrginalPrice;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public double getCommissionPrice() {
        return CommissionPrice;
    }

    public void setCommissionPrice(double CommissionPrice) {
        this.CommissionPrice = CommissionPrice;
    }

    public double getRecommandMoney() {
        return RecommandMoney;
    }

    public void setRecommandMoney(double RecommandMoney) {
        this.RecommandMoney = RecommandMoney;
    }

    public int getRecommandID() {
        return RecommandID;
    }

    public void setRecommandID(int RecommandID) {
        this.RecommandID = RecommandID;
    }

    /**
     * Returns Object rather than a number, so the caller needs a type check before using it as an
     * amount.
     */
    public Object getConsumptionMoney() {
        return ConsumptionMoney;
    }

    public void setConsumptionMoney(Object ConsumptionMoney) {
        this.ConsumptionMoney = ConsumptionMoney;
    }

    public double getBusinessPrice() {
        return BusinessPrice;
    }

    public void setBusinessPrice(double BusinessPrice) {
        this.BusinessPrice = BusinessPrice;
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

    /**
     * The parameter name differs from the field only in the case of its first letter, so the bare
     * name PayDateTime refers to the field. Renaming the parameter to PayDateTime would make this
     * line assign the parameter to itself.
     */
    public void setPayDateTime(String payDateTime) {
        PayDateTime = payDateTime;
    }

    public String getUseDateTime() {
        return UseDateTime;
    }

    public void setUseDateTime(String useDateTime) {
        UseDateTime = useDateTime;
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

    /**
     * Declared among the methods but an ordinary field like the rest. It is separate from
     * UseDateTime, and neither setter changes the other.
     */
    private String UseTime;

    public String getUseTime() {
        return UseTime;
    }

    public void setUseTime(String useTime) {
        UseTime = useTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public String getDistributionTime() {
        return DistributionTime;
    }

    public void setDistributionTime(String distributionTime) {
        DistributionTime = distributionTime;
    }

    public double getDistributionFee() {
        return DistributionFee;
    }

    public void setDistributionFee(double distributionFee) {
        DistributionFee = distributionFee;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public String getValiDate() {
        return ValiDate;
    }

    public void setValiDate(String valiDate) {
        ValiDate = valiDate;
    }

    public int getEvalueState() {
        return EvalueState;
    }

    public void setEvalueState(int evalueState) {
        EvalueState = evalueState;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String distributiontype) {
        Distributiontype = distributiontype;
    }

    public String getPickUpCode() {
        return PickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        PickUpCode = pickUpCode;
    }

    public int getOrderClass() {
        return OrderClass;
    }

    public void setOrderClass(int orderClass) {
        OrderClass = orderClass;
    }

    public String getObjID() {
        return ObjID;
    }

    public void setObjID(String objID) {
        ObjID = objID;
    }

    public int getIsSettlement() {
        return IsSettlement;
    }

    public void setIsSettlement(int isSettlement) {
        IsSettlement = isSettlement;
    }
    public double getPackingFee() {
        return PackingFee;
    }

    public void setPackingFee(double packingFee) {
        PackingFee = packingFee;
    }
    public int getIsStoreCus() {
        return IsStoreCus;
    }

    public void setIsStoreCus(int isStoreCus) {
        IsStoreCus = isStoreCus;
    }

    public double getStoreReduce() {
        return StoreReduce;
    }

    public void setStoreReduce(double storeReduce) {
        StoreReduce = storeReduce;
    }
    /**
     * Unset coordinates read as 0.0, which is itself a valid latitude and longitude, so 0.0 alone
     * does not show whether a location was supplied.
     */
    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }
    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getHouseNum() {
        return HouseNum;
    }

    public void setHouseNum(String houseNum) {
        HouseNum = houseNum;
    }

    public double getFaceValue() {
        return FaceValue;
    }

    public void setFaceValue(double faceValue) {
        FaceValue = faceValue;
    }

    public double getFullReduce() {
        return FullReduce;
    }

    public void setFullReduce(double fullReduce) {
        FullReduce = fullReduce;
    }

    public String getPayAgainStr() {
        return PayAgainStr;
    }

    public void setPayAgainStr(String payAgainStr) {
        PayAgainStr = payAgainStr;
    }

    public double getSysCardPrice() {
        return SysCardPrice;
    }

    public void setSysCardPrice(double sysCardPrice) {
        SysCardPrice = sysCardPrice;
    }

    public double getNewReduce() {
        return NewReduce;
    }

    public void setNewReduce(double newReduce) {
        NewReduce = newReduce;
    }

    public double getStoreCardPrice() {
        return StoreCardPrice;
    }

    public void setStoreCardPrice(double storeCardPrice) {
        StoreCardPrice = storeCardPrice;
    }

    public int getDistribuFeeType() {
        return DistribuFeeType;
    }

    public void setDistribuFeeType(int distribuFeeType) {
        DistribuFeeType = distribuFeeType;
    }

    public double getOldDistributionFee() {
        return OldDistributionFee;
    }

    /**
     * Like every setter here, it stores the value without validation, so negative or NaN fees are
     * kept as given.
     */
    public void setOldDistributionFee(double oldDistributionFee) {
        OldDistributionFee = oldDistributionFee;
    }



}
