/*
 * Holds a three-level tree of mutable values: a top-level int code and String msg beside one
 * DataBean, which carries flat String and int fields plus two lists of nested ImgsBean and
 * JobListsBean records. Every member is a private field reached through a getter and setter pair
 * that stores or returns the value as given, with no checks, conversion or derived values. Unset
 * ints read 0 and unset references read null. Callers fill the tree top-down through the setters
 * and read it back the same way. Unlike Evaluation in the same package, none of these classes
 * implements Serializable.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument one is used and every field starts at
 * its Java default until a setter runs.
 */
public class EnterPriseInfoModel {

    /**
     * Reads 0 until setCode is called, so from the value alone a caller cannot tell an unset code
     * from an explicit 0.
     */
    private int code;
    private String msg;

    /**
     * Null until setData is called, so a chained read such as getData().getImgs() throws
     * NullPointerException unless data is checked first.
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
     * Declared static, so a DataBean can be created without any EnterPriseInfoModel and then
     * linked in with setData. Nothing copies it, so one DataBean may be shared by several outer
     * objects, and a change through one shows in all.
     */
    public static class DataBean {

        /**
         * Field names are used exactly as written, including capitalization and spelling, and each
         * accessor pair is named from them (ID gives getID, Indsutry gives getIndsutry), so keep
         * the pair in step if a field is renamed.
         */
        private String ID;
        private String Logo;
        private String BrandName;
        private String Indsutry;
        private String StaffNum;
        private String CType;
        private String Address;
        private String WorkTime;
        private String RestTime;
        private String OverTime;
        /**
         * RecruitCount and isgz are the only int fields in DataBean. They read 0 when never set,
         * while every String field here reads null, and no setter rejects negative or out-of-range
         * numbers.
         */
        private int RecruitCount;
        private String Indrotuce;
        private String Phone;
        private int isgz;
        private String WWW;
        private String AreaName;
        private String Contractor;
        private String WelFare;
        private String LicenseUrl;
        private String EnterNature;
        private String FullName;
        private String LegalPerson;
        private String RegisterTime;
        private String RegisterMoney;
        private String ManageState;
        private String CreditCode;
        private String ShareTitle;
        private String ShareImg;
        private String ShareDesc;
        /**
         * url is the only field here whose name starts in lower case, which gives the accessors
         * getUrl and setUrl. ImgsBean has its own separate Url field with the same accessor names.
         */
        private String url;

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

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getIndsutry() {
            return Indsutry;
        }

        public void setIndsutry(String Indsutry) {
            this.Indsutry = Indsutry;
        }

        public String getStaffNum() {
            return StaffNum;
        }

        public void setStaffNum(String StaffNum) {
            this.StaffNum = StaffNum;
        }

        public String getCType() {
            return CType;
        }

        public void setCType(String CType) {
            this.CType = CType;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(String WorkTime) {
            this.WorkTime = WorkTime;
        }

        public String getRestTime() {
            return RestTime;
        }

        public void setRestTime(String RestTime) {
            this.RestTime = RestTime;
        }

        public String getOverTime() {
            return OverTime;
        }

        public void setOverTime(String OverTime) {
            this.OverTime = OverTime;
        }

        public int getRecruitCount() {
            return RecruitCount;
        }

        public void setRecruitCount(int RecruitCount) {
            this.RecruitCount = RecruitCount;
        }

        public String getIndrotuce() {
            return Indrotuce;
        }

        public void setIndrotuce(String Indrotuce) {
            this.Indrotuce = Indrotuce;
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

        public String getWWW() {
            return WWW;
        }

        public void setWWW(String WWW) {
            this.WWW = WWW;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getContractor() {
            return Contractor;
        }

        public void setContractor(String Contractor) {
            this.Contractor = Contractor;
        }

        public String getWelFare() {
            return WelFare;
        }

        public void setWelFare(String WelFare) {
            this.WelFare = WelFare;
        }

        public String getLicenseUrl() {
            return LicenseUrl;
        }

        public void setLicenseUrl(String LicenseUrl) {
            this.LicenseUrl = LicenseUrl;
        }

        public String getEnterNature() {
            return EnterNature;
        }

        public void setEnterNature(String EnterNature) {
            this.EnterNature = EnterNature;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getLegalPerson() {
            return LegalPerson;
        }

        public void setLegalPerson(String LegalPerson) {
            this.LegalPerson = LegalPerson;
        }

        public String getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(String RegisterTime) {
            this.RegisterTime = RegisterTime;
        }

        public String getRegisterMoney() {
            return RegisterMoney;
        }

        public void setRegisterMoney(String RegisterMoney) {
            this.RegisterMoney = RegisterMoney;
        }

        public String getManageState() {
            return ManageState;
        }

        public void setManageState(String ManageState) {
            this.ManageState = ManageState;
        }

        public String getCreditCode() {
            return CreditCode;
        }

        public void setCreditCode(String CreditCode) {
            this.CreditCode = CreditCode;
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

        /**
         * Returns the stored list itself, not a copy, so a caller that adds to or clears the
         * returned list changes this DataBean's contents. It returns null until setImgs is called.
         */
        public List<ImgsBean> getImgs() {
            return imgs;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too. Null is accepted and simply stored.
         */
        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * Behaves like getImgs: it returns the live list reference, or null before setJobLists has
         * run.
         */
        public List<JobListsBean> getJobLists() {
            return jobLists;
        }

        public void setJobLists(List<JobListsBean> jobLists) {
            this.jobLists = jobLists;
        }

        /**
         * Declared after their accessors, which Java allows because field order within a class
         * does not affect the methods above. Each list may hold any number of entries, including
         * none, in whatever order the setter received.
         */
        private List<ImgsBean> imgs;
        private List<JobListsBean> jobLists;

        /**
         * Static and nested inside DataBean, so outside code names it
         * EnterPriseInfoModel.DataBean.ImgsBean. An instance keeps no reference back to the
         * DataBean whose list holds it.
         */
        public static class ImgsBean {

            private String ID;
            private String TableName;
            private String TableId;
            private String Url;

            /**
             * Typed as Object, so it can hold a value of any type, or null. Code reading it must
             * test the runtime type with instanceof before casting, since a mismatched cast throws
             * ClassCastException.
             */
            private Object ImgList;
            private String UrlName;
            private String CreateTime;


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

            public Object getImgList() {
                return ImgList;
            }

            public void setImgList(Object ImgList) {
                this.ImgList = ImgList;
            }

            public String getUrlName() {
                return UrlName;
            }

            public void setUrlName(String UrlName) {
                this.UrlName = UrlName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }

        /**
         * Static nested record for one entry of DataBean's jobLists, with no link back to its
         * parent. Several of its names, such as ID, WelFare and Phone, repeat DataBean fields, but
         * each copy is stored and set separately, with nothing keeping them equal.
         */
        public static class JobListsBean {

            private String ID;
            private int RUserID;
            private String CreateDate;
            /**
             * Statu, RUserID and the salary ints read 0 until set. No setter checks ranges, so
             * negative values, or a LowSalary above HighSalary, are stored exactly as given.
             */
            private int Statu;
            private int HighSalary;
            private int LowSalary;
            private String WorkType;
            private String EnterPriseName;
            private String WelFare;
            private String Title;
            private String Experience;
            private String Education;
            private String City;
            /**
             * Held as a String rather than an int, so arithmetic needs the caller to parse it. For
             * example, Integer.parseInt on "12" gives 12, while a non-numeric or null value throws
             * NumberFormatException.
             */
            private String ApplyNum;
            private String Phone;
            private String WorkAddress;
            private String JobName;
            /**
             * A separate int from LowSalary and HighSalary, and nothing here derives one from the
             * others. Setting LowSalary to 3000 and HighSalary to 5000 leaves Salary at 0 unless
             * setSalary is also called.
             */
            private int Salary;
            /**
             * SalaryUnit and SalaryIn are free-form Strings kept apart from the numeric salary
             * fields. No code here checks that their text agrees with those numbers.
             */
            private String SalaryUnit;
            private String head;
            private String alias;
            private String SettlementMethod;
            private String WorkCycle;
            private String SalaryIn;
            /**
             * Object-typed like ImgsBean's ImgList, so readers must check its runtime type before
             * casting it to anything more specific.
             */
            private Object StaffPosition;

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

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getStatu() {
                return Statu;
            }

            public void setStatu(int Statu) {
                this.Statu = Statu;
            }


            /**
             * The accessors below do not follow the order of the field declarations. The order has
             * no effect, because each pair reads or writes only its own field.
             */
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

            public int getLowSalary() {
                return LowSalary;
            }

            public void setLowSalary(int LowSalary) {
                this.LowSalary = LowSalary;
            }

            public int getHighSalary() {
                return HighSalary;
            }

            public void setHighSalary(int HighSalary) {
                this.HighSalary = HighSalary;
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

            public String getApplyNum() {
                return ApplyNum;
            }

            public void setApplyNum(String ApplyNum) {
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

            public String getExperience() {
                return Experience;
            }

            public void setExperience(String Experience) {
                this.Experience = Experience;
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

            public String getSettlementMethod() {
                return SettlementMethod;
            }

            public void setSettlementMethod(String SettlementMethod) {
                this.SettlementMethod = SettlementMethod;
            }

            public String getWorkCycle() {
                return WorkCycle;
            }

            public void setWorkCycle(String WorkCycle) {
                this.WorkCycle = WorkCycle;
            }
            public String getSalaryIn() {
                return SalaryIn;
            }

            public void setSalaryIn(String SalaryIn) {
                this.SalaryIn = SalaryIn;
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

            /**
             * Hands back the stored reference unchanged, which may be null or an object of any
             * type.
             */
            public Object getStaffPosition() {
                return StaffPosition;
            }

            public void setStaffPosition(Object StaffPosition) {
                this.StaffPosition = StaffPosition;
            }

            public String getEnterPriseName() {
                return EnterPriseName;
            }

            public void setEnterPriseName(String EnterPriseName) {
                this.EnterPriseName = EnterPriseName;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public String getWorkAddress() {
                return WorkAddress;
            }

            public void setWorkAddress(String WorkAddress) {
                this.WorkAddress = WorkAddress;
            }
        }
    }
}
