/*
 * Holds one listing record as plain fields with getters and setters, plus two nested record types
 * for its image entries and its goodsList entries. Four builder getters turn selected fields into
 * ordered lists of labelled Chinese text lines, one per layout: a used-car layout, two item
 * layouts that differ only in the price label, and a rental layout with area, rent, floor and
 * fees. Each builder clears and refills a list held in a field, so the same list object comes back
 * on every call and must be rebuilt after fields change. The class and both nested types implement
 * Serializable, so a whole record, including its image and goods lists, can go through Java object
 * serialization.
 */
package com.garsarix.garsarix.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FindListModel implements Serializable {

    private String ShareTitle;
    private String ShareImg;
    private String ShareDesc;
    private String url;
    private String ID;
    /**
     * Numeric, unlike ID and the nested GoodsListBean's DiscoveryID, which are Strings.
     */
    private int RUserID;
    private String NickName;
    private String HeadUrl;
    private String ClassName;
    private String Title;
    private String LittleTitle;
    private String DateOfRegister;
    /**
     * Mileage, IPrice and NewCarPrice are Strings concatenated verbatim before a unit suffix, so a
     * value that already carries a unit would show it twice; for example, Mileage "30000" renders
     * as "行驶里程:30000公里".
     */
    private String Mileage;
    private String IPrice;
    private String NewCarPrice;
    /**
     * Read only by getListOldcar: 0 renders as individual (个人) and any other value renders as
     * dealer (车商).
     */
    private int IsCarDealers;
    private String Contacts;
    private String Phone;
    private int ViewCount;
    private String CreateDate;
    private int ShareCount;
    private String Location;
    private String HouseType;
    /**
     * BuiltArea, RentPrice and PropertyFee are doubles, so Java's double-to-string conversion
     * shapes their text in getListXzl, and an unset value prints as 0.0.
     */
    private double BuiltArea;
    private int Floor;
    private int AllFloor;
    /**
     * Read only by getListXzl: 0 renders as no (否) and any other value renders as yes (是).
     */
    private int IsTransfer;
    private double RentPrice;
    private double PropertyFee;
    private String PrepertyPer;
    private String Renovation;
    private String SupportingFacilities;
    private int IsShare;
    private int IsGood;
    private int PayState;
    /**
     * Coordinates are stored as Strings here, whereas GetListBean.ActiveListBean stores them as
     * doubles.
     */
    private String Lat;
    private String Lng;
    private int State;

    /**
     * Not initialized, so getImgs and getGoodsList return null until a setter has run.
     */
    private List<ImgsBean> imgs;
    private List<GoodsListBean> goodsList;
    private int IsDelete;
    private String ClassID;


    /**
     * Created eagerly so each builder can call clear() without a null check; the lists are not
     * transient, so they are serialized along with the record.
     */
    private List<String> listOldcar=new ArrayList<>();
    private List<String> listXzp=new ArrayList<>();
    private List<String> listXzl=new ArrayList<>();
    private List<String> listQgxq=new ArrayList<>();
    private String OrderNo;

    /**
     * Builds the used-car lines in a fixed order: brand/model, registration date, mileage, price,
     * new-car price, dealer flag, contact. Every text field is skipped when null or empty
     * (TextUtils.isEmpty), but the dealer line is always added, so the result has at least one
     * entry. For example, with only IPrice "50000" set, the result is ["卖价:50000元", "是否车商:个人"].
     */
    public List<String> getListOldcar() {
        // Clearing first is what keeps repeated calls from stacking duplicate lines; a caller
        // still holding the list from an earlier call sees its contents replaced.
        listOldcar.clear();
        if (!TextUtils.isEmpty(LittleTitle)) {
            listOldcar.add("品牌型号:" + LittleTitle);
        }
        if (!TextUtils.isEmpty(DateOfRegister)) {
            listOldcar.add("上牌年月:" + DateOfRegister);
        }
        if (!TextUtils.isEmpty(Mileage)) {
            listOldcar.add("行驶里程:" + Mileage + "公里");
        }
        if (!TextUtils.isEmpty(IPrice)) {
            listOldcar.add("卖价:" + IPrice + "元");
        }
        if (!TextUtils.isEmpty(NewCarPrice)) {
            listOldcar.add("新车价(含上户费):" + NewCarPrice + "元");
        }
        // Added unconditionally, because an int always has a value; the default 0 reads as
        // individual.
        listOldcar.add(IsCarDealers==0?"是否车商:"+"个人":"是否车商:"+"车商");
        if (!TextUtils.isEmpty(Contacts)) {
            listOldcar.add("联系人:" + Contacts);
        }
        return listOldcar;
    }

    /**
     * Builds the item-for-sale lines: name, sale price (出售价格), location, contact, each only when
     * non-empty, so an empty record yields an empty list.
     */
    public List<String> getListXzp() {
        listXzp.clear();
        if (!TextUtils.isEmpty(LittleTitle)) {
            listXzp.add("物品名称:"+LittleTitle);
        }
        if (!TextUtils.isEmpty(IPrice)) {
            listXzp.add("出售价格:"+IPrice+"元");
        }
        if (!TextUtils.isEmpty(Location)) {
            listXzp.add("所在地:"+Location);
        }
        if (!TextUtils.isEmpty(Contacts)) {
            listXzp.add("联系人:"+Contacts);
        }
        return listXzp;
    }

    /**
     * Builds the rental lines in display order: name, type, area, rent, floor, renovation,
     * transfer flag, property fee, facilities, contact. The String fields are skipped when empty,
     * while the numeric lines always appear, even when their values were never set.
     */
    public List<String> getListXzl() {
        listXzl.clear();
        if (!TextUtils.isEmpty(LittleTitle)) {
            listXzl.add("名称:"+LittleTitle);
        }
        if (!TextUtils.isEmpty(HouseType)) {
            listXzl.add("类型:"+HouseType);
        }
        // String.valueOf on a double produces text such as "89.5" or "0.0", so this line reads,
        // for example, "建筑面积:89.5㎡".
        if (!TextUtils.isEmpty(String.valueOf(BuiltArea))) {
            listXzl.add("建筑面积:"+BuiltArea+"㎡");
        }
        // Always added; a RentPrice of 1500 renders as "租金:1500.0元" because of double formatting.
        listXzl.add("租金:"+RentPrice+"元");
        // For Floor 3 and AllFloor 18, the line is "楼层:第3层，共18层"; unset floors print as 0.
        if (!TextUtils.isEmpty(String.valueOf(Floor))&&!TextUtils.isEmpty(String.valueOf(AllFloor))) {
            String s="第"+Floor+"层，"+"共"+AllFloor+"层";
            listXzl.add("楼层:"+s);
        }
        if (!TextUtils.isEmpty(Renovation)) {
            listXzl.add("装修情况:"+Renovation);
        }
        listXzl.add(IsTransfer==0?"是否转让:"+"否":"是否转让:"+"是");
        // Always added; a PropertyFee of 2.5 renders as "物业费:2.5元/㎡·月", meaning a fee per square
        // metre per month.
        listXzl.add("物业费:"+PropertyFee+"元/㎡·月");
        if (!TextUtils.isEmpty(SupportingFacilities)) {
            listXzl.add("配套设施:"+SupportingFacilities);
        }
        if (!TextUtils.isEmpty(Contacts)) {
            listXzl.add("联系人:"+Contacts);
        }
        return listXzl;
    }

    /**
     * Same shape and skip rules as getListXzp, except that the price is labelled expected price
     * (期望价格) instead of sale price.
     */
    public List<String> getListQgxq() {
        listQgxq.clear();
        if (!TextUtils.isEmpty(LittleTitle)) {
            listQgxq.add("物品名称:"+LittleTitle);
        }
        if (!TextUtils.isEmpty(IPrice)) {
            listQgxq.add("期望价格:"+IPrice+"元");
        }
        if (!TextUtils.isEmpty(Location)) {
            listQgxq.add("所在地:"+Location);
        }
        if (!TextUtils.isEmpty(Contacts)) {
            listQgxq.add("联系人:"+Contacts);
        }

        return listQgxq;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    /**
     * Assigns the field directly; the parameter's lowercase name keeps it from shadowing the
     * field.
     */
    public void setIsDelete(int isDelete) {
        IsDelete = isDelete;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getLittleTitle() {
        return LittleTitle;
    }

    public void setLittleTitle(String LittleTitle) {
        this.LittleTitle = LittleTitle;
    }

    public String getDateOfRegister() {
        return DateOfRegister;
    }

    public void setDateOfRegister(String DateOfRegister) {
        this.DateOfRegister = DateOfRegister;
    }

    public String getMileage() {
        return Mileage;
    }

    public void setMileage(String Mileage) {
        this.Mileage = Mileage;
    }

    public String getIPrice() {
        return IPrice;
    }

    public void setIPrice(String IPrice) {
        this.IPrice = IPrice;
    }

    public String getNewCarPrice() {
        return NewCarPrice;
    }

    public void setNewCarPrice(String NewCarPrice) {
        this.NewCarPrice = NewCarPrice;
    }

    public int getIsCarDealers() {
        return IsCarDealers;
    }

    public void setIsCarDealers(int IsCarDealers) {
        this.IsCarDealers = IsCarDealers;
    }

    public String getContacts() {
        return Contacts;
    }

    public void setContacts(String Contacts) {
        this.Contacts = Contacts;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int ShareCount) {
        this.ShareCount = ShareCount;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String HouseType) {
        this.HouseType = HouseType;
    }

    public double getBuiltArea() {
        return BuiltArea;
    }

    public void setBuiltArea(double BuiltArea) {
        this.BuiltArea = BuiltArea;
    }

    public int getFloor() {
        return Floor;
    }

    public void setFloor(int Floor) {
        this.Floor = Floor;
    }

    public int getAllFloor() {
        return AllFloor;
    }

    public void setAllFloor(int AllFloor) {
        this.AllFloor = AllFloor;
    }

    public int getIsTransfer() {
        return IsTransfer;
    }

    public void setIsTransfer(int IsTransfer) {
        this.IsTransfer = IsTransfer;
    }

    public double getRentPrice() {
        return RentPrice;
    }

    public void setRentPrice(double RentPrice) {
        this.RentPrice = RentPrice;
    }

    public double getPropertyFee() {
        return PropertyFee;
    }

    public void setPropertyFee(double PropertyFee) {
        this.PropertyFee = PropertyFee;
    }

    public String getPrepertyPer() {
        return PrepertyPer;
    }

    public void setPrepertyPer(String PrepertyPer) {
        this.PrepertyPer = PrepertyPer;
    }

    public String getRenovation() {
        return Renovation;
    }

    public void setRenovation(String Renovation) {
        this.Renovation = Renovation;
    }

    public String getSupportingFacilities() {
        return SupportingFacilities;
    }

    public void setSupportingFacilities(String SupportingFacilities) {
        this.SupportingFacilities = SupportingFacilities;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int IsShare) {
        this.IsShare = IsShare;
    }

    public int getIsGood() {
        return IsGood;
    }

    public void setIsGood(int IsGood) {
        this.IsGood = IsGood;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }


    public int getPayState() {
        return PayState;
    }

    public void setPayState(int PayState) {
        this.PayState = PayState;
    }

    public int getState() {
        return State;
    }

    /**
     * The lowercase parameter differs from the field's name State, so "this." is not needed to
     * tell them apart.
     */
    public void setState(int state) {
        this.State = state;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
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

    /**
     * One image entry of a record: a picture URL string, an int image class and an int ShowOrder.
     * Nothing in this class sorts by ShowOrder; the entries keep the order in which they were set.
     */
    public static class ImgsBean implements Serializable {

        private String picurl;
        private int imgClass;
        private int ShowOrder;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public int getImgClass() {
            return imgClass;
        }

        public void setImgClass(int imgClass) {
            this.imgClass = imgClass;
        }

        public int getShowOrder() {
            return ShowOrder;
        }

        public void setShowOrder(int ShowOrder) {
            this.ShowOrder = ShowOrder;
        }
    }

    /**
     * One entry of a record's goodsList. Its ID is an int, while the outer record's ID is a
     * String. It implements Serializable so that an outer record holding these entries can be
     * serialized.
     */
    public static class GoodsListBean implements Serializable {

        private int ID;
        private String DiscoveryID;
        private String NickName;
        private int RUserID;
        private int IsDelete;
        private int Ctype;
        private String CreateTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getDiscoveryID() {
            return DiscoveryID;
        }

        public void setDiscoveryID(String DiscoveryID) {
            this.DiscoveryID = DiscoveryID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public int getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(int IsDelete) {
            this.IsDelete = IsDelete;
        }

        public int getCtype() {
            return Ctype;
        }

        public void setCtype(int Ctype) {
            this.Ctype = Ctype;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
