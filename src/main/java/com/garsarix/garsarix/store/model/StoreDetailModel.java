/*
 * Holds the full description of one store: identity, licence and share data, delivery and pricing
 * settings, location, and the lists of banners, goods categories and goods. It can be passed
 * between Android components as a Parcel. Only the scalar fields and envirImgList go through the
 * Parcel; AdverPicList, GoodsList, GoodsClass and UserGoodsList are neither written nor read, so
 * an instance rebuilt by CREATOR has those four lists null. writeToParcel and the Parcel
 * constructor walk the same fixed sequence, which starts with StoreClass and ends with the seven
 * fields declared at the top of the class, so any change must be made identically on both sides.
 * AdverPicListBean is a nested plain holder for one banner entry and is not Parcelable.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StoreDetailModel implements Parcelable {

    /**
     * Stored as a single string that nothing in this class splits or parses. It is the last value
     * in the Parcel sequence.
     */
    private String SKU;//多规格

    /**
     * These start-price strings, along with AreaName, AvgConsum and BusinessName below, are
     * declared first but parcelled last, after BusinessStatus. Their position in the byte stream
     * therefore does not follow declaration order.
     */
    private String StartingPrice;
    private String NightStartPrice;
    private String OnlyStartPrice;

    private String AreaName;
    private String AvgConsum;
    private String BusinessName;

    /**
     * Integer codes such as StoreClass, StarNum, Statu, isgz, Num, IndustryValue, SaleCount,
     * IsAuto and BusinessStatus are parcelled with writeInt and are 0 if never set.
     */
    private int StoreClass;
    private String StoreClassName;
    private String ID;
    private String Logo;
    private String StoreName;
    private int StarNum;
    private String Label;
    private String BusinessAddress;
    private String StoreHead;
    private String LicenseUrl;
    private String HealthUrl;
    private String MainTypes;
    private String BusinessTime;
    private String CMemo;
    /**
     * These int fields have no named constants or range checks, so any value passed to their
     * setters is stored and parcelled unchanged.
     */
    private int Statu;
    private String ContractPhone;
    private int isgz;
    private String ServerPromise;
    private String DiscountInfo;
    private String ReduceDiscount;
    /**
     * The fee exists both as a double and as a separate string. The two are set, read and
     * parcelled independently, so nothing here keeps them in agreement.
     */
    private double Distributionfee;//配送金额
    private String DistributionfeeStr;//配送金额
    private String DistributionArea;
    private String Distributiontype;
    private String PayType;
    /**
     * StartPrice is a separate field from StartingPrice, with its own getter, setter and Parcel
     * slot.
     */
    private String StartPrice;
    private int Num;
    private int IndustryValue;
    private int SaleCount;
    private String ShareTitle;
    private String ShareImg;
    private String ShareDesc;
    private String url;
    /**
     * Parcelled with writeStringList and restored with createStringArrayList, so a null list comes
     * back null and a non-null list comes back as a new ArrayList.
     */
    private List<String> envirImgList;

    private String StoreFormPic;
    private String Notice;
    /**
     * Held here as a string, whereas OrderDetailModel holds its DeliveryTime as a double, so
     * values cannot move between the two models without conversion.
     */
    private String DeliveryTime;
    /**
     * Phone and ContractPhone are two separate string fields, each with its own Parcel slot.
     */
    private String Phone;
    private int IsAuto;
    /**
     * The coordinates are kept as strings, so callers must parse them before using them as
     * numbers.
     */
    private String Lat;
    private String Lng;
    private int BusinessStatus;

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAvgConsum() {
        return AvgConsum;
    }

    public void setAvgConsum(String avgConsum) {
        AvgConsum = avgConsum;
    }

    public String getOnlyStartPrice() {
        return OnlyStartPrice;
    }

    public void setOnlyStartPrice(String onlyStartPrice) {
        OnlyStartPrice = onlyStartPrice;
    }

    public String getNightStartPrice() {
        return NightStartPrice;
    }

    public void setNightStartPrice(String nightStartPrice) {
        NightStartPrice = nightStartPrice;
    }

    public String getStartingPrice() {
        return StartingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        StartingPrice = startingPrice;
    }

    public int getBusinessStatus() {
        return BusinessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        BusinessStatus = businessStatus;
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

    public int getIsAuto() {
        return IsAuto;
    }

    public void setIsAuto(int isAuto) {
        IsAuto = isAuto;
    }

    public String getContractPhone() {
        return ContractPhone;
    }

    public void setContractPhone(String contractPhone) {
        ContractPhone = contractPhone;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    /**
     * These four lists are not part of the Parcel format, so they are lost whenever the object is
     * written to a Parcel and rebuilt from it. Adding any of them would need a matching write and
     * read at the same position on both sides.
     */
    private List<AdverPicListBean> AdverPicList;
    private List<GoodsDetailModel> GoodsList;
    private List<ClassifyType> GoodsClass;

    /**
     * Kept apart from GoodsList, with its own getter and setter, although both hold
     * GoodsDetailModel items.
     */
    private List<GoodsDetailModel> UserGoodsList;



    /**
     * Makes one read call per write call in writeToParcel, of the same type and in the same order.
     * A string read where an int was written would shift every later field.
     */
    protected StoreDetailModel(Parcel in) {
        StoreClass = in.readInt();
        StoreClassName = in.readString();
        ID = in.readString();
        Logo = in.readString();
        StoreName = in.readString();
        StarNum = in.readInt();
        Label = in.readString();
        BusinessAddress = in.readString();
        StoreHead = in.readString();
        LicenseUrl = in.readString();
        HealthUrl = in.readString();
        MainTypes = in.readString();
        BusinessTime = in.readString();
        CMemo = in.readString();
        Statu = in.readInt();
        ContractPhone = in.readString();
        isgz = in.readInt();
        ServerPromise = in.readString();
        DiscountInfo = in.readString();
        ReduceDiscount = in.readString();
        Distributionfee = in.readDouble();
        DistributionfeeStr = in.readString();
        DistributionArea = in.readString();
        Distributiontype = in.readString();
        PayType = in.readString();
        StartPrice = in.readString();
        Num = in.readInt();
        IndustryValue = in.readInt();
        SaleCount = in.readInt();
        ShareTitle = in.readString();
        ShareImg = in.readString();
        ShareDesc = in.readString();
        url = in.readString();
        envirImgList = in.createStringArrayList();
        StoreFormPic = in.readString();
        Notice = in.readString();
        DeliveryTime = in.readString();
        Phone = in.readString();
        IsAuto = in.readInt();
        Lat = in.readString();
        Lng = in.readString();
        BusinessStatus = in.readInt();
        // From here the constructor reads the seven fields declared at the top of the class,
        // matching the tail of writeToParcel.
        StartingPrice = in.readString();
        NightStartPrice = in.readString();
        OnlyStartPrice = in.readString();
        AreaName = in.readString();
        AvgConsum = in.readString();
        BusinessName = in.readString();
        SKU = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the Parcel format: the constructor consumes values in exactly
        // this order, and the four banner and goods lists are left out entirely.
        dest.writeInt(StoreClass);
        dest.writeString(StoreClassName);
        dest.writeString(ID);
        dest.writeString(Logo);
        dest.writeString(StoreName);
        dest.writeInt(StarNum);
        dest.writeString(Label);
        dest.writeString(BusinessAddress);
        dest.writeString(StoreHead);
        dest.writeString(LicenseUrl);
        dest.writeString(HealthUrl);
        dest.writeString(MainTypes);
        dest.writeString(BusinessTime);
        dest.writeString(CMemo);
        dest.writeInt(Statu);
        dest.writeString(ContractPhone);
        dest.writeInt(isgz);
        dest.writeString(ServerPromise);
        dest.writeString(DiscountInfo);
        dest.writeString(ReduceDiscount);
        dest.writeDouble(Distributionfee);
        dest.writeString(DistributionfeeStr);
        dest.writeString(DistributionArea);
        dest.writeString(Distributiontype);
        dest.writeString(PayType);
        dest.writeString(StartPrice);
        dest.writeInt(Num);
        dest.writeInt(IndustryValue);
        dest.writeInt(SaleCount);
        dest.writeString(ShareTitle);
        dest.writeString(ShareImg);
        dest.writeString(ShareDesc);
        dest.writeString(url);
        // A null envirImgList is written as a length of -1, which createStringArrayList turns back
        // into null.
        dest.writeStringList(envirImgList);
        dest.writeString(StoreFormPic);
        dest.writeString(Notice);
        dest.writeString(DeliveryTime);
        dest.writeString(Phone);
        dest.writeInt(IsAuto);
        dest.writeString(Lat);
        dest.writeString(Lng);
        dest.writeInt(BusinessStatus);
        // These trailing writes mirror the constructor's final reads. A new field can be appended
        // after SKU here, provided it is also read after SKU in the constructor, so that both ends
        // stay aligned.
        dest.writeString(StartingPrice);
        dest.writeString(NightStartPrice);
        dest.writeString(OnlyStartPrice);
        dest.writeString(AreaName);
        dest.writeString(AvgConsum);
        dest.writeString(BusinessName);
        dest.writeString(SKU);
    }

    /**
     * Parcelable requires this public static field. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<StoreDetailModel> CREATOR = new Parcelable.Creator<StoreDetailModel>() {
        @Override
        public StoreDetailModel createFromParcel(Parcel in) {
            return new StoreDetailModel(in);
        }

        @Override
        public StoreDetailModel[] newArray(int size) {
            return new StoreDetailModel[size];
        }
    };

    public int getStoreClass() {
        return StoreClass;
    }

    public void setStoreClass(int StoreClass) {
        this.StoreClass = StoreClass;
    }

    public String getStoreClassName() {
        return StoreClassName;
    }

    public void setStoreClassName(String StoreClassName) {
        this.StoreClassName = StoreClassName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public int getStarNum() {
        return StarNum;
    }

    public void setStarNum(int StarNum) {
        this.StarNum = StarNum;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public String getBusinessAddress() {
        return BusinessAddress;
    }

    public void setBusinessAddress(String BusinessAddress) {
        this.BusinessAddress = BusinessAddress;
    }

    public String getStoreHead() {
        return StoreHead;
    }

    public void setStoreHead(String StoreHead) {
        this.StoreHead = StoreHead;
    }

    public String getLicenseUrl() {
        return LicenseUrl;
    }

    public void setLicenseUrl(String LicenseUrl) {
        this.LicenseUrl = LicenseUrl;
    }

    public String getHealthUrl() {
        return HealthUrl;
    }

    public void setHealthUrl(String HealthUrl) {
        this.HealthUrl = HealthUrl;
    }

    public String getMainTypes() {
        return MainTypes;
    }

    public void setMainTypes(String MainTypes) {
        this.MainTypes = MainTypes;
    }

    public String getBusinessTime() {
        return BusinessTime;
    }

    public void setBusinessTime(String BusinessTime) {
        this.BusinessTime = BusinessTime;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int Statu) {
        this.Statu = Statu;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public int getIsgz() {
        return isgz;
    }

    public void setIsgz(int isgz) {
        this.isgz = isgz;
    }

    public String getServerPromise() {
        return ServerPromise;
    }

    public void setServerPromise(String ServerPromise) {
        this.ServerPromise = ServerPromise;
    }

    public String getDiscountInfo() {
        return DiscountInfo;
    }

    public void setDiscountInfo(String DiscountInfo) {
        this.DiscountInfo = DiscountInfo;
    }

    public String getReduceDiscount() {
        return ReduceDiscount;
    }

    public void setReduceDiscount(String reduceDiscount) {
        ReduceDiscount = reduceDiscount;
    }

    public double getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(double Distributionfee) {
        this.Distributionfee = Distributionfee;
    }

    public String getDistributionfeeStr() {
        return DistributionfeeStr;
    }

    public void setDistributionfeeStr(String DistributionfeeStr) {
        this.DistributionfeeStr = DistributionfeeStr;
    }

    public String getDistributionArea() {
        return DistributionArea;
    }

    public void setDistributionArea(String DistributionArea) {
        this.DistributionArea = DistributionArea;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String Distributiontype) {
        this.Distributiontype = Distributiontype;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getStartPrice() {
        return StartPrice;
    }

    public void setStartPrice(String StartPrice) {
        this.StartPrice = StartPrice;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }

    public int getIndustryValue() {
        return IndustryValue;
    }

    public void setIndustryValue(int IndustryValue) {
        this.IndustryValue = IndustryValue;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String ShareTitle) {
        this.ShareTitle = ShareTitle;
    }

    public String getShareImg() {
        return ShareImg;
    }

    public void setShareImg(String ShareImg) {
        this.ShareImg = ShareImg;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String ShareDesc) {
        this.ShareDesc = ShareDesc;
    }

    public String getUrl() {
        return url;
    }

    public String getStoreFormPic() {
        return StoreFormPic;
    }

    public void setStoreFormPic(String storeFormPic) {
        StoreFormPic = storeFormPic;
    }

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String notice) {
        Notice = notice;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getEnvirImgList() {
        return envirImgList;
    }

    public void setEnvirImgList(List<String> envirImgList) {
        this.envirImgList = envirImgList;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the returned list changes this
     * model's list too.
     */
    public List<ClassifyType> getGoodsClass() {
        return GoodsClass;
    }

    public void setGoodsClass(List<ClassifyType> GoodsClass) {
        this.GoodsClass = GoodsClass;
    }

    public List<AdverPicListBean> getAdverPicList() {
        return AdverPicList;
    }

    public void setAdverPicList(List<AdverPicListBean> AdverPicList) {
        this.AdverPicList = AdverPicList;
    }

    public List<GoodsDetailModel> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<GoodsDetailModel> GoodsList) {
        this.GoodsList = GoodsList;
    }

    public List<GoodsDetailModel> getUserGoodsList() {
        return UserGoodsList;
    }

    /**
     * Replacing UserGoodsList, like replacing any of the other three lists, has no effect on what
     * writeToParcel emits.
     */
    public void setUserGoodsList(List<GoodsDetailModel> UserGoodsList) {
        this.UserGoodsList = UserGoodsList;
    }


    /**
     * Plain holder for one banner entry, with link data, a display order and an image list. It is
     * not Parcelable, and the enclosing class never writes it to a Parcel.
     */
    public static class AdverPicListBean {
        private String ID;
        private String TableName;
        private String TableId;
        private String Url;
        private String UrlName;
        /**
         * Held as an int; nothing here sorts banners by it, so any ordering is left to callers.
         */
        private int ShowOrder;
        /**
         * The creation time is kept as a raw string and is never parsed.
         */
        private String CreateTime;
        private List<String> ImgList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTableName() {
            return TableName;
        }

        public void setTableName(String TableName) {
            this.TableName = TableName;
        }

        public String getTableId() {
            return TableId;
        }

        public void setTableId(String TableId) {
            this.TableId = TableId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        /**
         * Returns the stored list directly, which is null if it was never set.
         */
        public List<String> getImgList() {
            return ImgList;
        }

        public void setImgList(List<String> ImgList) {
            this.ImgList = ImgList;
        }

        public String getUrlName() {
            return UrlName;
        }

        public void setUrlName(String UrlName) {
            this.UrlName = UrlName;
        }

        public int getShowOrder() {
            return ShowOrder;
        }

        public void setShowOrder(int ShowOrder) {
            this.ShowOrder = ShowOrder;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
