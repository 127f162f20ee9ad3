/*
 * Holds a house-listing detail record as plain mutable state. The outer object carries an int
 * code, a message string and one DataBean. The DataBean carries the listing's fields plus a list
 * of ImgListBean picture groups, and each ImgListBean pairs an int class with a list of picture
 * strings. Every method is a direct getter or setter, so no value is checked, converted or derived
 * from another, and no call order is required. All three classes implement Serializable, so a
 * whole record, nested lists included, can go through Java serialization.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field here or in the nested classes changes it, and bytes written before the change
 * then fail to deserialize with InvalidClassException.
 */
public class HouseDetailModel implements Serializable {
    /**
     * Primitive fields start at 0, so a code that was never set reads the same as an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, and getData hands back that same reference, so callers
     * must allow for null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a DataBean keeps no link to an outer instance and can be built or serialized on
     * its own. It must stay Serializable, or serializing a HouseDetailModel whose data is non-null
     * throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Identifiers are held in mixed types: ID, HouseID, WebID, AgentID and EnterPriseID are
         * strings, while BuildID, BuildDzID, BuildFhID and RUserID are ints. Lookups and
         * comparisons must use the matching type.
         */
        private String ID;
        private String DealType;
        private String Title;
        /**
         * Stored as a double with no unit or range check, so negative or NaN values are kept as
         * given.
         */
        private double Area;
        private String Orientation;
        /**
         * Floor, AllFloor and FloorDisPlay are independent. Calling setFloor(5) and
         * setAllFloor(18) leaves FloorDisPlay as whatever string was last set, since nothing here
         * builds the display text from the numbers.
         */
        private int Floor;
        private String FloorDisPlay;
        private int AllFloor;
        private String Label;
        private String CoverUrl;
        private String BelongArea;
        private String District;
        /**
         * SalePrice, ZuPrice and IPrice are separate doubles, and none is computed from another or
         * from Area. As doubles they hold binary approximations: setSalePrice(0.1 + 0.2) stores
         * 0.30000000000000004, so exact equality checks or running totals can differ in the last
         * digits.
         */
        private double SalePrice;
        private double ZuPrice;
        private double IPrice;
        /**
         * Room, Hall and Toilet default to 0 when unset, so a reader cannot tell a missing count
         * from a real zero.
         */
        private int Room;
        private int Hall;
        private int Toilet;
        private String BuildAge;
        private String Renovation;
        private String HouseUse;
        private String OwnerShip;
        private String FangModel;
        private String AgentID;
        private int BuildID;
        private String EnterPriseID;
        private String EnterPriseName;
        /**
         * UpdDate, CreateDate, DepuDate, RefreshTime and TopEndTime are kept as raw strings.
         * Nothing here parses them, so sorting or comparing them as dates needs parsing first.
         */
        private String UpdDate;
        private String CreateDate;
        /**
         * IsDis, IsSK, IsKey and IsGood are ints rather than booleans. The setters store any
         * value, so values other than 0 and 1 pass through unchanged and callers decide how to
         * read them.
         */
        private int IsDis;
        private String HouseID;
        private String WebID;
        private String EnterPinYin;
        private String CZType;
        private String RentPayType;
        private int IsSK;
        private String Housekf;
        private String Housejd;
        private String BuildName;
        private int BuildDzID;
        /**
         * dyname, fhname and dzname start lower-case unlike their neighbours, while their
         * accessors are getDyname, getFhname and getDzname. Renaming a field without its
         * accessors, or the reverse, breaks that pairing.
         */
        private String dyname;
        private int BuildFhID;
        private int IsKey;
        private int IsGood;
        private String DepuDate;
        private String OrderNo;
        private String OrderType;
        private String HouseNature;
        private String ShareTitle;
        private int RUserID;
        private String fhname;
        private String dzname;
        /**
         * PayStatu, TopPayStatu and PayType are plain ints with no enumerated range enforced, so
         * any int a caller sets is kept.
         */
        private int PayStatu;
        private String RefreshTime;
        private int RefreshNum;
        private String TopEndTime;
        /**
         * TopTime and TopNum are ints held apart from TopEndTime, and none of the three is derived
         * from the others.
         */
        private int TopTime;
        private int TopNum;
        private String TopOrderNo;
        private int TopPayStatu;
        private int PayType;
        private int HouseClass;
        private String VideoUrl;
        private String VideoLastUrl;
        private String VideoKey;
        /**
         * Null until setImgList is called. For a DataBean to serialize, the list object itself and
         * every ImgListBean in it must be serializable. An ArrayList qualifies, while a list type
         * that is not Serializable makes serialization fail.
         */
        private List<ImgListBean> ImgList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getDealType() {
            return DealType;
        }

        public void setDealType(String DealType) {
            this.DealType = DealType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

        public String getOrientation() {
            return Orientation;
        }

        public void setOrientation(String Orientation) {
            this.Orientation = Orientation;
        }

        public int getFloor() {
            return Floor;
        }

        public void setFloor(int Floor) {
            this.Floor = Floor;
        }

        public String getFloorDisPlay() {
            return FloorDisPlay;
        }

        public void setFloorDisPlay(String FloorDisPlay) {
            this.FloorDisPlay = FloorDisPlay;
        }

        public int getAllFloor() {
            return AllFloor;
        }

        public void setAllFloor(int AllFloor) {
            this.AllFloor = AllFloor;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public String getBelongArea() {
            return BelongArea;
        }

        public void setBelongArea(String BelongArea) {
            this.BelongArea = BelongArea;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String District) {
            this.District = District;
        }

        public double getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(double SalePrice) {
            this.SalePrice = SalePrice;
        }

        public double getZuPrice() {
            return ZuPrice;
        }

        public void setZuPrice(double ZuPrice) {
            this.ZuPrice = ZuPrice;
        }

        public double getIPrice() {
            return IPrice;
        }

        public void setIPrice(double IPrice) {
            this.IPrice = IPrice;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int Room) {
            this.Room = Room;
        }

        public int getHall() {
            return Hall;
        }

        public void setHall(int Hall) {
            this.Hall = Hall;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int Toilet) {
            this.Toilet = Toilet;
        }

        public String getBuildAge() {
            return BuildAge;
        }

        public void setBuildAge(String BuildAge) {
            this.BuildAge = BuildAge;
        }

        public String getRenovation() {
            return Renovation;
        }

        public void setRenovation(String Renovation) {
            this.Renovation = Renovation;
        }

        public String getHouseUse() {
            return HouseUse;
        }

        public void setHouseUse(String HouseUse) {
            this.HouseUse = HouseUse;
        }

        public String getOwnerShip() {
            return OwnerShip;
        }

        public void setOwnerShip(String OwnerShip) {
            this.OwnerShip = OwnerShip;
        }

        public String getFangModel() {
            return FangModel;
        }

        public void setFangModel(String FangModel) {
            this.FangModel = FangModel;
        }

        public String getAgentID() {
            return AgentID;
        }

        public void setAgentID(String AgentID) {
            this.AgentID = AgentID;
        }

        public int getBuildID() {
            return BuildID;
        }

        public void setBuildID(int BuildID) {
            this.BuildID = BuildID;
        }

        public String getEnterPriseID() {
            return EnterPriseID;
        }

        public void setEnterPriseID(String EnterPriseID) {
            this.EnterPriseID = EnterPriseID;
        }

        public String getEnterPriseName() {
            return EnterPriseName;
        }

        public void setEnterPriseName(String EnterPriseName) {
            this.EnterPriseName = EnterPriseName;
        }

        public String getUpdDate() {
            return UpdDate;
        }

        public void setUpdDate(String UpdDate) {
            this.UpdDate = UpdDate;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getIsDis() {
            return IsDis;
        }

        public void setIsDis(int IsDis) {
            this.IsDis = IsDis;
        }

        public String getHouseID() {
            return HouseID;
        }

        public void setHouseID(String HouseID) {
            this.HouseID = HouseID;
        }

        public String getWebID() {
            return WebID;
        }

        public void setWebID(String WebID) {
            this.WebID = WebID;
        }

        public String getEnterPinYin() {
            return EnterPinYin;
        }

        public void setEnterPinYin(String EnterPinYin) {
            this.EnterPinYin = EnterPinYin;
        }

        public String getCZType() {
            return CZType;
        }

        public void setCZType(String CZType) {
            this.CZType = CZType;
        }

        public String getRentPayType() {
            return RentPayType;
        }

        public void setRentPayType(String RentPayType) {
            this.RentPayType = RentPayType;
        }

        public int getIsSK() {
            return IsSK;
        }

        public void setIsSK(int IsSK) {
            this.IsSK = IsSK;
        }

        public String getHousekf() {
            return Housekf;
        }

        public void setHousekf(String Housekf) {
            this.Housekf = Housekf;
        }

        public String getHousejd() {
            return Housejd;
        }

        public void setHousejd(String Housejd) {
            this.Housejd = Housejd;
        }

        public String getBuildName() {
            return BuildName;
        }

        public void setBuildName(String BuildName) {
            this.BuildName = BuildName;
        }

        public int getBuildDzID() {
            return BuildDzID;
        }

        public void setBuildDzID(int BuildDzID) {
            this.BuildDzID = BuildDzID;
        }

        public String getDyname() {
            return dyname;
        }

        public void setDyname(String dyname) {
            this.dyname = dyname;
        }

        public int getBuildFhID() {
            return BuildFhID;
        }

        public void setBuildFhID(int BuildFhID) {
            this.BuildFhID = BuildFhID;
        }

        public int getIsKey() {
            return IsKey;
        }

        public void setIsKey(int IsKey) {
            this.IsKey = IsKey;
        }

        public int getIsGood() {
            return IsGood;
        }

        public void setIsGood(int IsGood) {
            this.IsGood = IsGood;
        }

        public String getDepuDate() {
            return DepuDate;
        }

        public void setDepuDate(String DepuDate) {
            this.DepuDate = DepuDate;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getHouseNature() {
            return HouseNature;
        }

        public void setHouseNature(String HouseNature) {
            this.HouseNature = HouseNature;
        }

        public String getShareTitle() {
            return ShareTitle;
        }

        public void setShareTitle(String ShareTitle) {
            this.ShareTitle = ShareTitle;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public String getFhname() {
            return fhname;
        }

        public void setFhname(String fhname) {
            this.fhname = fhname;
        }

        public String getDzname() {
            return dzname;
        }

        public void setDzname(String dzname) {
            this.dzname = dzname;
        }

        public int getPayStatu() {
            return PayStatu;
        }

        public void setPayStatu(int PayStatu) {
            this.PayStatu = PayStatu;
        }

        public String getRefreshTime() {
            return RefreshTime;
        }

        /**
         * The parameter differs from the field only in case, and Java names are case-sensitive, so
         * the unqualified assignment writes the field. Renaming the parameter to RefreshTime would
         * turn this into a self-assignment and leave the field unchanged. The same holds for the
         * setters that follow.
         */
        public void setRefreshTime(String refreshTime) {
            RefreshTime = refreshTime;
        }

        public int getRefreshNum() {
            return RefreshNum;
        }

        public void setRefreshNum(int refreshNum) {
            RefreshNum = refreshNum;
        }

        public String getTopEndTime() {
            return TopEndTime;
        }

        public void setTopEndTime(String topEndTime) {
            TopEndTime = topEndTime;
        }

        public int getTopTime() {
            return TopTime;
        }

        public void setTopTime(int topTime) {
            TopTime = topTime;
        }

        public int getTopNum() {
            return TopNum;
        }

        public void setTopNum(int topNum) {
            TopNum = topNum;
        }

        public String getTopOrderNo() {
            return TopOrderNo;
        }

        public void setTopOrderNo(String topOrderNo) {
            TopOrderNo = topOrderNo;
        }

        public int getTopPayStatu() {
            return TopPayStatu;
        }

        public void setTopPayStatu(int topPayStatu) {
            TopPayStatu = topPayStatu;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int payType) {
            PayType = payType;
        }

        public int getHouseClass() {
            return HouseClass;
        }

        public void setHouseClass(int houseClass) {
            HouseClass = houseClass;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getVideoLastUrl() {
            return VideoLastUrl;
        }

        public void setVideoLastUrl(String videoLastUrl) {
            VideoLastUrl = videoLastUrl;
        }

        public String getVideoKey() {
            return VideoKey;
        }

        public void setVideoKey(String videoKey) {
            VideoKey = videoKey;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing images through the
         * result changes this DataBean. Returns null when no list was ever set.
         */
        public List<ImgListBean> getImgList() {
            return ImgList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setImgList(List<ImgListBean> ImgList) {
            this.ImgList = ImgList;
        }

        /**
         * Static and Serializable like DataBean, so entries of ImgList serialize with their
         * parent. Each entry pairs one int class value with its own list of picture strings, and
         * entries with the same imgClass are not merged.
         */
        public static class ImgListBean implements Serializable {
            private int imgClass;
            private List<String> pic;

            public int getImgClass() {
                return imgClass;
            }

            public void setImgClass(int imgClass) {
                this.imgClass = imgClass;
            }

            /**
             * Returns the stored reference directly, or null if setPic was never called; an empty
             * list stays empty rather than becoming null.
             */
            public List<String> getPic() {
                return pic;
            }

            public void setPic(List<String> pic) {
                this.pic = pic;
            }
        }
    }
}
