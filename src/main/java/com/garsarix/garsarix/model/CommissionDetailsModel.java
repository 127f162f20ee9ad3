/*
 * Holds the detail record of one commission: an envelope with an int code, a message string and a
 * single nested DataBean whose fields are plain getter/setter pairs with no validation or
 * conversion. The outer class and DataBean both implement Serializable, so a whole instance,
 * including its image list, can be written through Java serialization as one object graph. Each
 * getter returns what its setter last stored, or the Java default (0 for int, null for String and
 * List) if no setter has run.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * CommissionDetailsModel
 *
 * 委托详情实体类
 */
public class CommissionDetailsModel implements Serializable {

    /**
     * Stays 0 until setCode is called; the class itself gives no value any special meaning.
     */
    private int code;
    private String msg;
    /**
     * A single DataBean rather than a list, unlike CommissionModel.data; it is null until set, so
     * callers chaining getData().getX() must check it first.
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
     * Shares its simple name with CommissionModel.DataBean, but the two are unrelated types with
     * different fields, so code using both must qualify the name with its outer class. It must
     * stay Serializable, because serializing the outer model walks into this object and a
     * non-serializable value would make writeObject throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class structure;
         * renaming, adding or retyping any field here changes it, and previously serialized
         * instances would then fail to deserialize.
         */
        private int AutoID;
        private String DealType;
        private String City;
        private String BuildName;
        /**
         * Price, area and time values are kept as Strings, so nothing here parses them or checks
         * their range; a caller needing arithmetic must parse them and handle null or non-numeric
         * text itself.
         */
        private String SalePrice;
        private String HouseArea;
        private String HopeTime;
        private int RuserID;
        private String CreateTime;
        private String EmplID;
        private String DeptID;
        private String NowStep;
        /**
         * Like AutoID and RuserID this is an int, so when never set it reads as 0, which cannot be
         * told apart from an explicit 0.
         */
        private int EntrustKind;
        private String EntrustPhone;
        private String EntrustName;
        private String Memo;
        private String FinishTime;
        private String IP;
        private String Apartment;
        private String Lcname;
        private String Streettop;
        private String HouseCx;
        private String UseYear;
        private String IsUnique;
        private String HouseZx;
        private String Housebq;
        /**
         * Held by reference: the setter stores the caller's list and the getter returns that same
         * instance, so changes through either side are seen by both; the concrete list must itself
         * be serializable.
         */
        private List<String> ImgList;

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getDealType() {
            return DealType;
        }

        public void setDealType(String DealType) {
            this.DealType = DealType;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getBuildName() {
            return BuildName;
        }

        public void setBuildName(String BuildName) {
            this.BuildName = BuildName;
        }

        public String getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(String SalePrice) {
            this.SalePrice = SalePrice;
        }

        public String getHouseArea() {
            return HouseArea;
        }

        public void setHouseArea(String HouseArea) {
            this.HouseArea = HouseArea;
        }

        public String getHopeTime() {
            return HopeTime;
        }

        public void setHopeTime(String HopeTime) {
            this.HopeTime = HopeTime;
        }

        public int getRuserID() {
            return RuserID;
        }

        public void setRuserID(int RuserID) {
            this.RuserID = RuserID;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getEmplID() {
            return EmplID;
        }

        public void setEmplID(String EmplID) {
            this.EmplID = EmplID;
        }

        public String getDeptID() {
            return DeptID;
        }

        public void setDeptID(String DeptID) {
            this.DeptID = DeptID;
        }

        public String getNowStep() {
            return NowStep;
        }

        public void setNowStep(String NowStep) {
            this.NowStep = NowStep;
        }

        public int getEntrustKind() {
            return EntrustKind;
        }

        public void setEntrustKind(int EntrustKind) {
            this.EntrustKind = EntrustKind;
        }

        public String getEntrustPhone() {
            return EntrustPhone;
        }

        public void setEntrustPhone(String EntrustPhone) {
            this.EntrustPhone = EntrustPhone;
        }

        public String getEntrustName() {
            return EntrustName;
        }

        public void setEntrustName(String EntrustName) {
            this.EntrustName = EntrustName;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String Memo) {
            this.Memo = Memo;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String getApartment() {
            return Apartment;
        }

        public void setApartment(String Apartment) {
            this.Apartment = Apartment;
        }

        public String getLcname() {
            return Lcname;
        }

        public void setLcname(String Lcname) {
            this.Lcname = Lcname;
        }

        public String getStreettop() {
            return Streettop;
        }

        public void setStreettop(String Streettop) {
            this.Streettop = Streettop;
        }

        public String getHouseCx() {
            return HouseCx;
        }

        public void setHouseCx(String HouseCx) {
            this.HouseCx = HouseCx;
        }

        public String getUseYear() {
            return UseYear;
        }

        public void setUseYear(String UseYear) {
            this.UseYear = UseYear;
        }

        public String getIsUnique() {
            return IsUnique;
        }

        public void setIsUnique(String IsUnique) {
            this.IsUnique = IsUnique;
        }

        public String getHouseZx() {
            return HouseZx;
        }

        public void setHouseZx(String HouseZx) {
            this.HouseZx = HouseZx;
        }

        public String getHousebq() {
            return Housebq;
        }

        public void setHousebq(String Housebq) {
            this.Housebq = Housebq;
        }

        public List<String> getImgList() {
            return ImgList;
        }

        /**
         * No copy or null check is made; passing null makes getImgList return null, so callers
         * that iterate must handle that case.
         */
        public void setImgList(List<String> ImgList) {
            this.ImgList = ImgList;
        }
    }
}
