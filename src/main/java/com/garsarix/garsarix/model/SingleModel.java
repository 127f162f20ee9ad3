/*
 * Holds one record as mutable fields, each with a getter and a setter, plus two lists of nested
 * entries: image entries (ImgsBean) and goods entries (GoodsListBean). No method validates,
 * converts or derives anything. Each setter overwrites one field and each getter returns it
 * unchanged. A field that is never set keeps its Java default: null for strings and lists, and 0
 * for ints. Unlike the model in the next file, the class does not implement Serializable, so Java
 * serialization cannot write it as it stands.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class SingleModel {

    /**
     * ID
     */
    private String ID;
    /**
     * RUserID
     */
    private int RUserID;
    /**
     * NickName
     */
    private String NickName;
    /**
     * HeadUrl
     */
    private String HeadUrl;
    /**
     * ClassName
     */
    private String ClassName;
    /**
     * Title
     */
    private String Title;
    /**
     * LittleTitle
     */
    private String LittleTitle;
    /**
     * DateOfRegister
     */
    private String DateOfRegister;
    /**
     * 里程数
     */
    private String Mileage;
    /**
     * 二手车价格
     */
    private String IPrice;
    /**
     * 新车价格
     */
    private String NewCarPrice;


    /**
     * 是否车商
     */
    private int IsCarDealers;
    /**
     * 联系人名称
     */
    private String Contacts;
    /**
     * 联系人电话
     */
    private String Phone;
    /**
     * 浏览量
     */
    private int ViewCount;
    /**
     * 创建时间
     */
    private String CreateDate;
    /**
     * 转发数
     */
    private int ShareCount;


    /**
     * 地址
     */
    private String Location;
    /**
     * 户型
     */
    private String HouseType;
    /**
     * 建筑面积
     */
    private int BuiltArea;
    /**
     * 楼层
     */
    private int Floor;
    /**
     * 总层数
     */
    private int AllFloor;
    /**
     * 是否单次转卖
     */
    private int IsTransfer;
    /**
     * 租金
     */
    private int RentPrice;
    /**
     * 物业费
     */
    private int PropertyFee;
    /**
     * 物业公司
     */
    private String PrepertyPer;
    /**
     * 装修
     */
    private String Renovation;
    /**
     * 配套设施
     */
    private String SupportingFacilities;


    /**
     * 转发状态
     */
    private int IsShare;
    /**
     * 优惠
     */
    private int IsGood;


    /**
     * Stays null until setImgs is called. The getter returns this same list object, so any change
     * a caller makes to it shows up here. Nothing in this class orders the entries by ShowOrder;
     * they keep the order of the list that was passed in.
     */
    private List<ImgsBean> imgs;

    /**
     * goodsList
     */
    private List<GoodsListBean> goodsList;

    /**
     * Returns the String ID. GoodsListBean.ID below is an int, so the two values need a conversion
     * before they can be compared.
     */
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

    /**
     * The parameter nickName differs from the field NickName only in case, so the bare name
     * NickName refers to the field. Setters whose parameter has exactly the field's name, such as
     * setID, need this., or the assignment would only change the parameter.
     */
    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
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

    /**
     * Mileage, IPrice and NewCarPrice are held as Strings, while RentPrice, PropertyFee and
     * BuiltArea are ints. Arithmetic on the String prices needs parsing first, and parsing throws
     * NumberFormatException on non-numeric text.
     */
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

    /**
     * IsCarDealers is an int flag, not a boolean, like IsTransfer, IsShare and IsGood. An unset
     * flag reads 0, so a caller cannot tell "never set" from an explicit 0.
     */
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

    public int getBuiltArea() {
        return BuiltArea;
    }

    public void setBuiltArea(int BuiltArea) {
        this.BuiltArea = BuiltArea;
    }

    /**
     * Floor and AllFloor are independent ints. This class does not check that Floor lies within
     * 1..AllFloor, and both read 0 when unset.
     */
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

    public int getRentPrice() {
        return RentPrice;
    }

    public void setRentPrice(int RentPrice) {
        this.RentPrice = RentPrice;
    }

    public int getPropertyFee() {
        return PropertyFee;
    }

    public void setPropertyFee(int PropertyFee) {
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

    /**
     * Returns null when setGoodsList was never called. The list holds SingleModel.GoodsListBean,
     * which is a different class from the GoodsListBean nested in StoreMainDetailsModel.DataBean,
     * so an import must name the right one.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Holds one image entry. ShowOrder and imgClass are plain ints stored next to picurl, with no
     * ordering or filtering logic attached in this class.
     */
    public static class ImgsBean {
        /**
         * ShowOrder
         */
        private int ShowOrder;
        /**
         * imgClass
         */
        private int imgClass;
        /**
         * picurl
         */
        private String picurl;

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
     * Holds one goods entry of this record. Nothing in this class filters entries by IsDelete; an
     * entry whose IsDelete was never set reads 0 there.
     */
    public static class GoodsListBean {
        /**
         * ID
         */
        private int ID;
        /**
         * DiscoveryID
         */
        private String DiscoveryID;
        /**
         * NickName
         */
        private String NickName;
        /**
         * RUserID
         */
        private int RUserID;
        /**
         * IsDelete
         */
        private int IsDelete;
        /**
         * Ctype
         */
        private int Ctype;
        /**
         * CreateTime
         */
        private String CreateTime;

        public int getID() {
            return ID;
        }

        /**
         * Takes an int, unlike the outer SingleModel.setID, which takes a String.
         */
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

        /**
         * Returns CreateTime as the raw String. Nothing here parses it into a date type.
         */
        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
