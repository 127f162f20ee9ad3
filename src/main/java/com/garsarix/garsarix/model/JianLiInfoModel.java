/*
 * Plain data holder: an outer object carries an int code, a String msg and one nested DataBean.
 * That DataBean carries a flat set of profile fields plus three lists of further nested beans, for
 * education entries, images and work entries. Every type here implements Serializable, so a whole
 * instance, lists included, can be written with Java serialization as long as each list's runtime
 * class is serializable too. No method computes or checks anything. Each accessor reads or writes
 * exactly one field, and unset fields keep Java defaults.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class JianLiInfoModel implements Serializable{

    /**
     * code starts at 0, and msg and data at null, until a setter fills them. Nothing here ties the
     * value of code or msg to whether data is present.
     */
    private int code;
    private String msg;
    /**
     * A single object, not a list; MeHouseModel, by contrast, keeps its data as a list of entries.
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

    /**
     * Returns the stored reference itself, so changes made through it are visible to every other
     * holder of this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer instance and can be created and
     * serialized on its own. Its field names mix capitalized and lower-case spellings. They stay
     * as spelled because Java serialization records fields by name, so renaming one changes the
     * serialized form.
     */
    public static class DataBean implements Serializable{

        private String ShareTitle;
        private String ShareImg;
        private String ShareDesc;
        private String url;
        private String Privacy;
        private String RUserID;
        private String ID;
        private String PersonName;
        private String HeadUrl;
        private String Sex;
        /**
         * Age is held as a String next to the int BirthYear and BirthMonth. Nothing here derives
         * one from the other or keeps them consistent.
         */
        private String Age;
        private String OverPerfect;
        /**
         * ViewCount, isgz, BirthYear and BirthMonth are the only int fields in this bean and read
         * 0 when never set. The other single-value fields are Strings and read null.
         */
        private int ViewCount;
        private String WorkStatu;
        private String ViewStatu;
        private String JoinWorkValue;
        private String HighEducation;
        private String RegisterCity;
        private String Email;
        private String GraduatedSchool;
        private String Phone;
        private String HopeJob;
        private String HopeArea;
        private String HopeSalary;
        private String Introduce;
        private String Experience;
        private int isgz;
        private String Imid;
        private String Label;
        private int BirthYear;
        private int BirthMonth;
        private String CurrentCity;
        private String JobAdvantage;
        private String ViewDate;
        /**
         * The three lists start as null, not empty, so a caller that iterates them must check for
         * null first.
         */
        private List<EducationListBean> educationList;
        private List<ImgsBean> imgs;
        private List<WorkListBean> workList;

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

        public String getPrivacy() {
            return Privacy;
        }

        public void setPrivacy(String Privacy) {
            this.Privacy = Privacy;
        }

        public String getRUserID() {
            return RUserID;
        }

        public void setRUserID(String RUserID) {
            this.RUserID = RUserID;
        }

        /**
         * This ID is separate from the ID of each nested bean. Education and work entries also
         * carry their own PersonnelId, which nothing here checks against this bean.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String PersonName) {
            this.PersonName = PersonName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getOverPerfect() {
            return OverPerfect;
        }

        public void setOverPerfect(String OverPerfect) {
            this.OverPerfect = OverPerfect;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public String getWorkStatu() {
            return WorkStatu;
        }

        public void setWorkStatu(String WorkStatu) {
            this.WorkStatu = WorkStatu;
        }

        public String getViewStatu() {
            return ViewStatu;
        }

        public void setViewStatu(String ViewStatu) {
            this.ViewStatu = ViewStatu;
        }

        public String getJoinWorkValue() {
            return JoinWorkValue;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the
         * unqualified name on the left is the field. Renaming the parameter to JoinWorkValue would
         * turn this into a self-assignment and leave the field unchanged.
         */
        public void setJoinWorkValue(String joinWorkValue) {
            JoinWorkValue = joinWorkValue;
        }

        public String getHighEducation() {
            return HighEducation;
        }

        public void setHighEducation(String HighEducation) {
            this.HighEducation = HighEducation;
        }

        public String getRegisterCity() {
            return RegisterCity;
        }

        public void setRegisterCity(String RegisterCity) {
            this.RegisterCity = RegisterCity;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getGraduatedSchool() {
            return GraduatedSchool;
        }

        public void setGraduatedSchool(String GraduatedSchool) {
            this.GraduatedSchool = GraduatedSchool;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getHopeJob() {
            return HopeJob;
        }

        public void setHopeJob(String HopeJob) {
            this.HopeJob = HopeJob;
        }

        public String getHopeArea() {
            return HopeArea;
        }

        public void setHopeArea(String HopeArea) {
            this.HopeArea = HopeArea;
        }

        public String getHopeSalary() {
            return HopeSalary;
        }

        /**
         * Same case-distinction pattern as setJoinWorkValue: HopeSalary without this refers to the
         * field only while the parameter is spelled differently.
         */
        public void setHopeSalary(String hopeSalary) {
            HopeSalary = hopeSalary;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String Introduce) {
            this.Introduce = Introduce;
        }

        public String getLabel() {
            return Label;
        }

        /**
         * Relies on the lower-case parameter name to reach the Label field without this, the same
         * as the setters for Imid, Experience, BirthYear, BirthMonth, CurrentCity and JobAdvantage
         * below.
         */
        public void setLabel(String label) {
            Label = label;
        }

        public String getImid() {
            return Imid;
        }

        public void setImid(String imid) {
            Imid = imid;
        }

        public String getViewDate() {
            return ViewDate;
        }

        public void setViewDate(String ViewDate) {
            this.ViewDate = ViewDate;
        }

        public String getExperience() {
            return Experience;
        }

        public void setExperience(String experience) {
            Experience = experience;
        }

        public int getIsgz() {
            return isgz;
        }

        /**
         * Stores the int as given, with no range check, so any value including negatives is kept.
         */
        public void setIsgz(int isgz) {
            this.isgz = isgz;
        }

        public int getBirthYear() {
            return BirthYear;
        }

        public void setBirthYear(int birthYear) {
            BirthYear = birthYear;
        }

        public int getBirthMonth() {
            return BirthMonth;
        }

        public void setBirthMonth(int birthMonth) {
            BirthMonth = birthMonth;
        }

        public String getCurrentCity() {
            return CurrentCity;
        }

        public void setCurrentCity(String currentCity) {
            CurrentCity = currentCity;
        }

        public String getJobAdvantage() {
            return JobAdvantage;
        }

        public void setJobAdvantage(String jobAdvantage) {
            JobAdvantage = jobAdvantage;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries through the result
         * changes this bean.
         */
        public List<WorkListBean> getWorkList() {
            return workList;
        }

        /**
         * Keeps the caller's list object as is, so later changes by the caller show up here;
         * passing null clears the list.
         */
        public void setWorkList(List<WorkListBean> workList) {
            this.workList = workList;
        }

        public List<EducationListBean> getEducationList() {
            return educationList;
        }

        public void setEducationList(List<EducationListBean> educationList) {
            this.educationList = educationList;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * One education entry. Its fields are Strings that are null until set, and PersonnelId is
         * declared apart from the rest.
         */
        public static class EducationListBean implements Serializable{

            private String PersonnelId;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPersonnelId() {
                return PersonnelId;
            }

            public void setPersonnelId(String PersonnelId) {
                this.PersonnelId = PersonnelId;
            }

            public String getSchool() {
                return School;
            }

            public void setSchool(String School) {
                this.School = School;
            }

            public String getEducation() {
                return Education;
            }

            public void setEducation(String Education) {
                this.Education = Education;
            }

            public String getMajor() {
                return Major;
            }

            public void setMajor(String Major) {
                this.Major = Major;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getSchoolThings() {
                return SchoolThings;
            }

            public void setSchoolThings(String SchoolThings) {
                this.SchoolThings = SchoolThings;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
            /**
             * These fields sit below the methods that use them. Java allows that, and the position
             * in the class body has no effect on access or serialization.
             */
            private String ID;
            private String School;
            private String Education;
            private String Major;
            /**
             * Time is plain text; nothing here parses it or orders entries by it.
             */
            private String Time;
            private String SchoolThings;
            private String CreateTime;
        }



        /**
         * One image entry with six String fields and no logic. TableName and TableId are kept as
         * plain strings and nothing here resolves them.
         */
        public static class ImgsBean implements Serializable{

            private String ID;
            private String TableName;
            private String TableId;
            private String Url;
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
         * One work entry with ten String fields. BeginTime and EndTime are stored as text, so any
         * date parsing or check that one precedes the other has to happen in the caller.
         */
        public static class WorkListBean implements Serializable{

            private String ID;
            private String EndTime;
            private String PersonnelId;
            private String IndustryType;
            private String CommpanyName;
            private String CreateTime;
            private String BeginTime;
            private String Department;
            private String WorkContent;
            private String JobName;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPersonnelId() {
                return PersonnelId;
            }

            public void setPersonnelId(String PersonnelId) {
                this.PersonnelId = PersonnelId;
            }

            /**
             * The accessor names follow the field's spelling, so callers must use getCommpanyName
             * and setCommpanyName as written.
             */
            public String getCommpanyName() {
                return CommpanyName;
            }

            public void setCommpanyName(String CommpanyName) {
                this.CommpanyName = CommpanyName;
            }

            public String getIndustryType() {
                return IndustryType;
            }

            public void setIndustryType(String IndustryType) {
                this.IndustryType = IndustryType;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getJobName() {
                return JobName;
            }

            public void setJobName(String JobName) {
                this.JobName = JobName;
            }

            public String getDepartment() {
                return Department;
            }

            public void setDepartment(String Department) {
                this.Department = Department;
            }

            public String getWorkContent() {
                return WorkContent;
            }

            /**
             * The parameter is named descrip, so the unqualified WorkContent on the left is the
             * field, not the argument.
             */
            public void setWorkContent(String descrip) {
                WorkContent = descrip;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
