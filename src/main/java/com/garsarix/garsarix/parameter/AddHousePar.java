/*
 * Holds one house listing as a request object: deal type, titles, floor and room counts, prices,
 * building and unit names, owning agent and enterprise, dates, flags, video keys and URLs, a list
 * of WebHousePicInfo images and a TokenModel. Most field names mirror the keys listed in the
 * comment below, but VideoKey, VideoUrl, VideoLastUrl and HouseClass are not in that list. Every
 * accessor reads or writes one field without checks, so values arrive exactly as the caller set
 * them.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.model.WebHousePicInfo;

import java.util.List;

public class AddHousePar {
    /**
     * ID : string
     * DealType : string
     * Title : string
     * Orientation : string
     * Floor : 0
     * FloorDisPlay : string
     * AllFloor : 0
     * Label : string
     * CoverUrl : string
     * BelongArea : string
     * District : string
     * SalePrice : string
     * ZuPrice : string
     * IPrice : 0
     * Room : 0
     * Hall : 0
     * Toilet : 0
     * BuildAge : string
     * Renovation : string
     * HouseUse : string
     * OwnerShip : string
     * FangModel : string
     * AgentID : string
     * EnterPriseID : string
     * EnterPriseName : string
     * UpdDate : string
     * CreateDate : string
     * IsDis : 0
     * HouseID : string
     * WebID : string
     * EnterPinYin : string
     * CZType : string
     * RentPayType : string
     * IsSK : 0
     * Housekf : string
     * Housejd : string
     * BuildName : string
     * BuildDzID : 0
     * dyname : string
     * IsKey : 0
     * IsGood : 0
     * DepuDate : string
     * OrderNo : string
     * OrderType : string
     * HouseNature : string
     * ShareTitle : string
     * fhname : string
     * dzname : string
     * Area : string
     * BuildID : string
     * BuildFhID : string
     * RUserID : string
     * ImgList : [{"PicUrl":"string","PicDesc":"string","Statu":"string"}]
     * tokenModel : {"Token":"string"}
     */

    private String ID;
    /**
     * DealType, OrderType, CZType and RentPayType are strings, and this class places no limit on
     * which values they take.
     */
    private String DealType;
    private String Title;
    private String Orientation;
    /**
     * Floor and AllFloor are separate ints with no check that Floor is at most AllFloor; for
     * example, Floor 12 with AllFloor 6 is stored unchanged.
     */
    private int Floor;
    /**
     * FloorDisPlay is a separate text field, not derived from Floor or AllFloor, so setting one
     * does not change the other.
     */
    private String FloorDisPlay;
    private int AllFloor;
    private String Label;
    private String CoverUrl;
    private String BelongArea;
    private String District;
    /**
     * SalePrice and ZuPrice are strings while IPrice is an int, and the class does not keep them
     * in step, so updating one price leaves the others as they were.
     */
    private String SalePrice;
    private String ZuPrice;
    /**
     * As an int, IPrice holds whole numbers only, so a fractional price cannot be stored in it,
     * unlike the string prices.
     */
    private int IPrice;
    /**
     * Room, Hall and Toilet are int counts that read 0 when unset, so a listing with no room count
     * set looks the same as one set to 0.
     */
    private int Room;
    private int Hall;
    private int Toilet;
    private String BuildAge;
    private String Renovation;
    private String HouseUse;
    private String OwnerShip;
    private String FangModel;
    /**
     * AgentID, EnterPriseID and EnterPriseName are stored independently, and nothing checks that
     * the name belongs to the ID.
     */
    private String AgentID;
    private String EnterPriseID;
    private String EnterPriseName;
    /**
     * UpdDate, CreateDate and DepuDate are plain strings, and no date format is parsed or enforced
     * here.
     */
    private String UpdDate;
    private String CreateDate;
    /**
     * IsDis, IsSK, IsKey and IsGood are ints rather than booleans, so any int value is accepted,
     * not only 0 and 1; each reads 0 when unset.
     */
    private int IsDis;
    private String HouseID;
    private String WebID;
    /**
     * EnterPinYin is kept as given and is not computed from EnterPriseName.
     */
    private String EnterPinYin;
    private String CZType;
    private String RentPayType;
    private int IsSK;
    /**
     * Housekf and Housejd are free strings with no format or value check here.
     */
    private String Housekf;
    private String Housejd;
    private String BuildName;
    /**
     * BuildDzID is an int while BuildID and BuildFhID are strings, so the building identifiers in
     * one object use different types.
     */
    private int BuildDzID;
    /**
     * dyname, fhname and dzname keep lower-case names matching their keys, while their accessors
     * use a capitalised form such as getDyname.
     */
    private String dyname;
    private int IsKey;
    private int IsGood;
    private String DepuDate;
    /**
     * OrderNo is a string, so leading zeros and letters survive unchanged; for example, "007"
     * stays "007" rather than becoming 7.
     */
    private String OrderNo;
    private String OrderType;
    private String HouseNature;
    private String ShareTitle;
    private String fhname;
    private String dzname;
    private String Area;
    private String BuildID;
    private String BuildFhID;
    /**
     * RUserID is a String here, matching the string type listed above for this key, whereas
     * AddEduPar, AddEnterPrisePar and AddJianliPar hold it as an int.
     */
    private String RUserID;
    /**
     * VideoKey, VideoUrl and VideoLastUrl are independent strings, so setting one does not fill or
     * clear the others.
     */
    private String VideoKey ;
    private String VideoUrl;
    private String VideoLastUrl;
    /**
     * HouseClass is an int that reads 0 until set.
     */
    private int HouseClass ;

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

    public int getHouseClass() {
        return HouseClass;
    }

    public void setHouseClass(int houseClass) {
        HouseClass = houseClass;
    }

    /**
     * ImgList holds WebHousePicInfo items, each listed above with PicUrl, PicDesc and Statu. The
     * list reference is stored without copying, so the caller and this object share it.
     */
    private List<WebHousePicInfo> ImgList;
    /**
     * tokenModel is stored as given and stays null if it is never set.
     */
    private TokenModel tokenModel;

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDealType() {
        return DealType;
    }

    /**
     * These setters assign through this. because each parameter shares its field's name; without
     * it, the assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setDealType(String DealType) {
        this.DealType = DealType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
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

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
    }

    public String getZuPrice() {
        return ZuPrice;
    }

    public void setZuPrice(String ZuPrice) {
        this.ZuPrice = ZuPrice;
    }

    public int getIPrice() {
        return IPrice;
    }

    public void setIPrice(int IPrice) {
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

    public String getArea() {
        return Area;
    }

    /**
     * From setArea onward the parameters start lower-case, so these setters assign the field
     * directly.
     */
    public void setArea(String area) {
        Area = area;
    }

    public String getBuildID() {
        return BuildID;
    }

    public void setBuildID(String buildID) {
        BuildID = buildID;
    }

    public String getBuildFhID() {
        return BuildFhID;
    }

    public void setBuildFhID(String buildFhID) {
        BuildFhID = buildFhID;
    }

    public String getRUserID() {
        return RUserID;
    }

    public void setRUserID(String RUserID) {
        this.RUserID = RUserID;
    }

    /**
     * getImgList returns the stored list itself, or null if setImgList was never called.
     */
    public List<WebHousePicInfo> getImgList() {
        return ImgList;
    }

    /**
     * Because imgList is stored directly, a later add or remove on the caller's list changes what
     * getImgList returns.
     */
    public void setImgList(List<WebHousePicInfo> imgList) {
        ImgList = imgList;
    }

}
