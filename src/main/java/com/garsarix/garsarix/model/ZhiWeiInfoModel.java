/*
 * Holds a response with an integer code, a text message and a single DataBean record. That record
 * carries listing fields, company fields such as registration address, logo and staff count, and
 * contact and sharing text. Unlike the list model, data is one object rather than a list, and it
 * stays null until setData is called. All accessors store and return values as given, with no
 * checks or conversion. Unset fields keep Java defaults of 0 for ints and null for strings.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * Response wrapper for a single detail record. It is Serializable, and so is its nested DataBean,
 * so an instance with non-null data can be serialized.
 */
public class ZhiWeiInfoModel implements Serializable {
    /**
     * As in the list model, no serialVersionUID is declared, so any field change here or in
     * DataBean alters the derived version, and earlier serialized instances no longer read back.
     */
    private int code;
    private String msg;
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
    /**
     * Returns the held record itself, so setters called on it change the record inside this
     * response. A null result means no record was set.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable, like the list model's DataBean.
     */
    public static class DataBean implements Serializable {
        /**
         * ID and EnterPriseID are separate Strings, and setting one never fills the other.
         */
        private String ID;
        private String EnterPriseID;
        private String EnterPriseName;
        private String RegAddress;
        private String IndustryType;
        private String Logo;
        private String StaffNum;
        private String EnterNature;
        private String WorkType;
        private String Title;
        private String WorkAddress;
        private String SalaryUnit;
        /**
         * Salary is an int, while SalaryIn and SalaryUnit are Strings. The class never combines or
         * converts them, so any display that joins them does that work itself.
         */
        private int Salary;
        private String Education;
        private String CreateDate;
        private String JobName;
        private String WelFare;
        /**
         * ApplyNum is an int here but a String in the list model's DataBean, so copying between
         * the two needs a conversion; for example, String.valueOf(12) gives "12".
         */
        private int ApplyNum;
        private String City;
        private String PositionDescription;
        /**
         * ViewCount is a plain int, so incrementing it past Integer.MAX_VALUE wraps to a negative
         * number, as with any Java int.
         */
        private int ViewCount;
        private String AreaName;
        private String url;
        private String IMID;
        private String head;
        private String alias;
        private String StaffPosition;
        private String Phone;
        /**
         * ShareTitle, ShareImg and ShareDesc are independent Strings, each set through its own
         * setter, so setting one leaves the others null.
         */
        private String ShareTitle;
        private String SettlementMethod;
        private String ShareImg;
        private String ShareDesc;
        private String SalaryIn;
        private String WorkCycle;
        private String Experience;

        public String getExperience() {
            return Experience;
        }

        /**
         * Here the parameter is lower camel case and the field is not, so no this qualifier is
         * needed. Giving the parameter the field's exact name would shadow it and make the line a
         * self-assignment.
         */
        public void setExperience(String experience) {
            Experience = experience;
        }

        public String getSalaryIn() {
            return SalaryIn;
        }

        public void setSalaryIn(String salaryIn) {
            SalaryIn = salaryIn;
        }

        public String getWorkCycle() {
            return WorkCycle;
        }

        public void setWorkCycle(String workCycle) {
            WorkCycle = workCycle;
        }

        public String getShareTitle() {
            return ShareTitle;
        }

        public void setShareTitle(String shareTitle) {
            ShareTitle = shareTitle;
        }

        public String getShareImg() {
            return ShareImg;
        }

        public void setShareImg(String shareImg) {
            ShareImg = shareImg;
        }

        public String getShareDesc() {
            return ShareDesc;
        }

        public void setShareDesc(String shareDesc) {
            ShareDesc = shareDesc;
        }

        public String getSettlementMethod() {
            return SettlementMethod;
        }

        public void setSettlementMethod(String settlementMethod) {
            SettlementMethod = settlementMethod;
        }

        /**
         * isgz is declared among the accessor methods rather than with the other fields. Its place
         * in the class body changes nothing, and it starts at 0 until setIsgz is called.
         */
        private int isgz;

        /**
         * url is a String stored unchanged; nothing here parses or validates it as a URL.
         */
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

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getWorkType() {
            return WorkType;
        }

        public void setWorkType(String WorkType) {
            this.WorkType = WorkType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String JobName) {
            this.JobName = JobName;
        }

        public String getWelFare() {
            return WelFare;
        }

        public void setWelFare(String WelFare) {
            this.WelFare = WelFare;
        }

        public int getApplyNum() {
            return ApplyNum;
        }

        public void setApplyNum(int ApplyNum) {
            this.ApplyNum = ApplyNum;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getEducation() {
            return Education;
        }

        public void setEducation(String Education) {
            this.Education = Education;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public String getPositionDescription() {
            return PositionDescription;
        }

        public void setPositionDescription(String PositionDescription) {
            this.PositionDescription = PositionDescription;
        }

        public String getEnterPriseID() {
            return EnterPriseID;
        }

        public void setEnterPriseID(String EnterPriseID) {
            this.EnterPriseID = EnterPriseID;
        }

        public String getIMID() {
            return IMID;
        }

        public void setIMID(String IMID) {
            this.IMID = IMID;
        }


        /**
         * Phone is kept as an opaque String, with no format or length check on set.
         */
        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getIsgz() {
            return isgz;
        }

        public void setIsgz(int isgz) {
            this.isgz = isgz;
        }

        public String getWorkAddress() {
            return WorkAddress;
        }

        public void setWorkAddress(String WorkAddress) {
            this.WorkAddress = WorkAddress;
        }

        public String getSalaryUnit() {
            return SalaryUnit;
        }

        public void setSalaryUnit(String SalaryUnit) {
            this.SalaryUnit = SalaryUnit;
        }

        public int getSalary() {
            return Salary;
        }

        public void setSalary(int Salary) {
            this.Salary = Salary;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getStaffPosition() {
            return StaffPosition;
        }

        public void setStaffPosition(String StaffPosition) {
            this.StaffPosition = StaffPosition;
        }

        public String getEnterPriseName() {
            return EnterPriseName;
        }

        public void setEnterPriseName(String EnterPriseName) {
            this.EnterPriseName = EnterPriseName;
        }

        public String getRegAddress() {
            return RegAddress;
        }

        public void setRegAddress(String RegAddress) {
            this.RegAddress = RegAddress;
        }

        public String getIndustryType() {
            return IndustryType;
        }

        public void setIndustryType(String IndustryType) {
            this.IndustryType = IndustryType;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getStaffNum() {
            return StaffNum;
        }

        public void setStaffNum(String StaffNum) {
            this.StaffNum = StaffNum;
        }

        public String getEnterNature() {
            return EnterNature;
        }

        public void setEnterNature(String EnterNature) {
            this.EnterNature = EnterNature;
        }
    }
}
