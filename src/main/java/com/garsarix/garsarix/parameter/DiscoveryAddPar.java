/*
 * Holds the fields of one listing, adding listing details to CommonPar: vehicle fields
 * (registration date, mileage, new-car price, dealer flag), housing fields (house type, built
 * area, rent, property fee, floors, renovation, facilities), and shared contact, location and
 * coordinate fields. Callers fill it through the setters and read it back through the getters. No
 * method validates or converts a value, so each setter simply stores its argument. Pictures are
 * held as a list of the nested ImgsBean objects, each pairing a picture address with a display
 * order.
 */
package com.garsarix.garsarix.parameter;

import java.util.List;

public class DiscoveryAddPar extends CommonPar{

    /**
     * ID stays null until setID is called, because the class gives it no default.
     */
    private String ID;
    /**
     * ClassID is kept as a String here, while ClassName carries the readable category.
     */
    private String ClassID;
    private String ClassName;//二手车	租房	买房	公寓代租	二手房交易
    private String Title;
    private String LittleTitle;
    private String DateOfRegister;
    private String Mileage;
    /**
     * IPrice and NewCarPrice are Strings, so no numeric format is enforced on them.
     */
    private String IPrice;
    private String  NewCarPrice;
    /**
     * This int flag is a primitive, so it reads 0 when never set, and that cannot be told apart
     * from an explicit 0.
     */
    private int IsCarDealers;
    private String Contacts;
    private String Phone;
    private String Location;
    private String HouseType;
    /**
     * The numeric housing fields are primitives defaulting to 0.0 or 0, so a vehicle listing that
     * never sets them still carries zeros.
     */
    private double BuiltArea;
    private int IsTransfer;
    private double RentPrice;
    private double PropertyFee;
    private String PrepertyPer;
    private String Renovation;
    private String SupportingFacilities;
    /**
     * Floor and AllFloor are independent ints, and nothing checks that Floor lies within AllFloor.
     */
    private int Floor;
    private int AllFloor;
    private int PayType;
    /**
     * Lat and Lng read 0.0 when unset, which looks like a real coordinate pair, so both must be
     * set for a meaningful position.
     */
    private double Lat;
    private double Lng;
    /**
     * The list is null until setImgs is called, and setImgs stores the caller's list itself, so
     * later changes to that list show up here.
     */
    private List<ImgsBean> imgs;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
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

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int PayType) {
        this.PayType = PayType;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double Lat) {
        this.Lat = Lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double Lng) {
        this.Lng = Lng;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * This is a static nested class, so it can be built without an enclosing DiscoveryAddPar, for
     * example new DiscoveryAddPar.ImgsBean(url, 1).
     */
    public static class ImgsBean {
        /**
         * The constructor takes only the picture address and its display order; imgClass is not a
         * parameter and holds 0 until setImgClass is called.
         */
        public ImgsBean(String picurl, int showOrder) {
            this.picurl = picurl;
            this.imgClass = imgClass;
            this.ShowOrder = showOrder;
        }

        private String picurl;
        private int imgClass;
        /**
         * ShowOrder is a plain int with no uniqueness or range check, so two pictures may share
         * the same order.
         */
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
}
