/*
 * Holds a response envelope whose data is a list of property listings. Each listing is a DataBean
 * with deal type, title, area, prices, room layout, floor, district codes, building ids, dates,
 * flags, top and refresh figures, and a list of picture groups. Each picture group, an
 * ImgListBean, pairs an int class with a list of picture strings. Every accessor reads or writes
 * its field unchanged, with no defaults, parsing or checks, so absent Strings, Doubles and lists
 * stay null and absent ints and doubles stay zero. DataBean fields are declared in three separate
 * blocks, and Java gives them the same behavior wherever they sit in the class.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, along with the nested DataBean and ImgListBean classes.
 */
public class MyHouseModel implements Serializable{

    /**
     * code : 100
     * msg : success
     * data : [{"ID":0,"DealType":"s","Title":"锦绣华庭","Area":128,"SalePrice":2100000,"ZuPrice":2100000,"IPrice":0,"Room":3,"Hall":2,"Toilet":2,"Orientation":"南北","Label":"一拖二","Floor":0,"FloorDisPlay":"","AllFloor":25,"District":"3","BelongArea":"37","BuildAge":2018,"Renovation":"234","HouseUse":"1","OwnerShip":"xcfgfg","FangModel":"1","AgentID":"10799","BuildID":0,"EnterPriseID":"402","UpdDate":"0001-01-01","CreateDate":"2018-10-01","IsDis":0,"HouseID":"","WebID":"402","EnterPinYin":"","CZType":"","RentPayType":"","IsSK":0,"Housekf":"","Housejd":"","BuildName":"","BuildDzID":0,"dyname":"","BuildFhID":0,"IsKey":0,"IsGood":0,"DepuDate":"0001-01-01","OrderNo":"","OrderType":"","HouseNature":"","ShareTitle":"","RUserID":0}]
     */

    private int code;
    private String msg;
    /**
     * Null until setData is called. getData returns the stored list itself, so callers see a null
     * list, an empty list, or any edits made through the returned reference. Serializing the
     * envelope also needs the concrete list instance to be serializable.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names match the sample keys, including casing such as dyname, Housekf and
     * FloorDisPlay. The class also has fields absent from the sample, such as CoverUrl,
     * EnterPriseName, TopNum, RefreshTime, fhname, dzname and PayStatu.
     */
    public static class DataBean implements Serializable {
        /**
         * ID : 0
         * DealType : s
         * Title : 锦绣华庭
         * Area : 128.0
         * SalePrice : 2100000.0
         * ZuPrice : 2100000.0
         * IPrice : 0.0
         * Room : 3
         * Hall : 2
         * Toilet : 2
         * Orientation : 南北
         * Label : 一拖二
         * Floor : 0
         * FloorDisPlay :
         * AllFloor : 25
         * District : 3
         * BelongArea : 37
         * BuildAge : 2018
         * Renovation : 234
         * HouseUse : 1
         * OwnerShip : xcfgfg
         * FangModel : 1
         * AgentID : 10799
         * BuildID : 0
         * EnterPriseID : 402
         * UpdDate : 0001-01-01
         * CreateDate : 2018-10-01
         * IsDis : 0
         * HouseID :
         * WebID : 402
         * EnterPinYin :
         * CZType :
         * RentPayType :
         * IsSK : 0
         * Housekf :
         * Housejd :
         * BuildName :
         * BuildDzID : 0
         * dyname :
         * BuildFhID : 0
         * IsKey : 0
         * IsGood : 0
         * DepuDate : 0001-01-01
         * OrderNo :
         * OrderType :
         * HouseNature :
         * ShareTitle :
         * RUserID : 0
         */

        private Double TopNum;
        private Double TopTime;
        /**
         * TopEndTime is text and is not compared with TopTime or with any clock here.
         */
        private String TopEndTime;
        /**
         * ID is a String, so a numeric-looking id is compared with equals, and "0" and "00" count
         * as different ids.
         */
        private String ID;

        /**
         * RefreshTime is text; RefreshNum below is a nullable Double, like TopNum.
         */
        private String RefreshTime;
        private Double RefreshNum;

        public String getRefreshTime() {
            return RefreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            RefreshTime = refreshTime;
        }

        /**
         * Returns the boxed value as stored, which is null when it was never set.
         */
        public Double getRefreshNum() {
            return RefreshNum;
        }

        public void setRefreshNum(Double refreshNum) {
            RefreshNum = refreshNum;
        }

        public String getTopEndTime() {
            return TopEndTime;
        }

        public void setTopEndTime(String topEndTime) {
            TopEndTime = topEndTime;
        }

        /**
         * May return null; assigning the result to a primitive double unboxes it and throws when
         * it is null.
         */
        public Double getTopNum() {
            return TopNum;
        }

        public void setTopNum(Double topNum) {
            TopNum = topNum;
        }

        public Double getTopTime() {
            return TopTime;
        }

        public void setTopTime(Double topTime) {
            TopTime = topTime;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * DealType is a String; the sample holds a single letter, and nothing here restricts it to
         * a fixed set of values.
         */
        private String DealType;
        private String Title;
        /**
         * Area and the three prices are primitive doubles defaulting to 0.0, so an absent price
         * and a real zero look the same. A whole sale price like 2100000 is stored exactly, since
         * doubles hold every integer up to 2^53 exactly.
         */
        private double Area;
        private double SalePrice;
        private double ZuPrice;
        private double IPrice;
        /**
         * Room, Hall and Toilet are separate counts; the sample 3, 2, 2 is stored as three ints,
         * and nothing here combines them.
         */
        private int Room;
        private int Hall;
        private int Toilet;
        private String Orientation;
        private String Label;
        /**
         * Floor is an int and FloorDisPlay a separate String; setting one leaves the other as it
         * was.
         */
        private int Floor;
        private String FloorDisPlay;
        /**
         * AllFloor is not checked against Floor, so any pair of ints is accepted.
         */
        private int AllFloor;
        private String CoverUrl;
        /**
         * District and BelongArea hold numeric-looking codes as Strings, so "3" and "03" differ,
         * and sorting is lexical, which puts "37" before "4".
         */
        private String District;
        private String BelongArea;
        /**
         * BuildAge is an int with no range enforced.
         */
        private int BuildAge;
        private String Renovation;
        private String HouseUse;
        private String OwnerShip;
        private String FangModel;
        /**
         * AgentID and EnterPriseID are Strings, while BuildID and RUserID are ints, so ids in this
         * bean do not share one type.
         */
        private String AgentID;
        private int BuildID;
        private String EnterPriseID;
        private String EnterPriseName;
        /**
         * Both dates are plain Strings stored as set; nothing here parses or orders them, and
         * string order matches time order only for a fixed, zero-padded format.
         */
        private String UpdDate;
        private String CreateDate;
        /**
         * IsDis, IsSK, IsKey and IsGood are int flags rather than booleans, defaulting to 0, and
         * any int value is accepted.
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
        /**
         * BuildDzID and BuildFhID are ints; the name Strings dzname and fhname are declared
         * further down and are set independently of them.
         */
        private int BuildDzID;
        private String dyname;
        private int BuildFhID;
        private int IsKey;
        private int IsGood;
        /**
         * DepuDate is text, like UpdDate and CreateDate, and is stored unparsed.
         */
        private String DepuDate;
        private String OrderNo;
        private String OrderType;
        private String HouseNature;
        private String ShareTitle;
        private int RUserID;
        /**
         * Null until set; the field name starts with a capital, while its setter parameter is
         * imgList.
         */
        private List<ImgListBean> ImgList;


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

        public String getOrientation() {
            return Orientation;
        }

        public void setOrientation(String Orientation) {
            this.Orientation = Orientation;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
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

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String District) {
            this.District = District;
        }

        public String getBelongArea() {
            return BelongArea;
        }

        public void setBelongArea(String BelongArea) {
            this.BelongArea = BelongArea;
        }

        public int getBuildAge() {
            return BuildAge;
        }

        public void setBuildAge(int BuildAge) {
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<ImgListBean> getImgList() {
            return ImgList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setImgList(List<ImgListBean> imgList) {
            ImgList = imgList;
        }

        /**
         * fhname and dzname are lowercase-named Strings; no code here keeps them in step with
         * BuildFhID and BuildDzID.
         */
        private String fhname;
        private String dzname;
        /**
         * PayStatu is an int defaulting to 0; its setter can assign through the bare field name
         * because the parameter is named payStatu.
         */
        private int PayStatu;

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

        public void setPayStatu(int payStatu) {
            PayStatu = payStatu;
        }

        /**
         * Serializable, like the enclosing DataBean, so a listing with pictures serializes whole.
         */
        public static class ImgListBean implements Serializable{
            /**
             * imgClass is an int with no range check, read and written unchanged.
             */
            private int imgClass;
            /**
             * java.util.List is not itself Serializable, so serializing an ImgListBean works only
             * when the concrete list, and each String in it, serializes; an ArrayList of Strings
             * does.
             */
            private List<String> pic;

            public int getImgClass() {
                return imgClass;
            }

            public void setImgClass(int imgClass) {
                this.imgClass = imgClass;
            }

            /**
             * Returns the stored list itself; it is null until setPic is called, and an empty list
             * stays empty.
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
