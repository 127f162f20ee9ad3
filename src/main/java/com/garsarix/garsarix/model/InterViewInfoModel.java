/*
 * Holds one interview record as plain mutable state. The outer object carries an int code, a
 * message string and a single DataBean. The DataBean carries the company, recruiter, job, salary,
 * address, date and status fields of that interview. Every method is a direct getter or setter, so
 * values are stored and returned as given, with no checks, no conversion and no required call
 * order.
 */
package com.garsarix.garsarix.model;

/**
 * Unlike HouseDetailModel, neither this class nor its DataBean implements Serializable, so passing
 * an instance through Java serialization throws NotSerializableException.
 */
public class InterViewInfoModel {
    private int code;
    private String msg;
    /**
     * Null until setData is called, and nothing links it to code or msg, so data can be null
     * whatever code holds.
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
     * Static, so it needs no outer instance and can be created alone. The accessor order differs
     * from the field order, which has no effect on behaviour.
     */
    public static class DataBean {
        private String ID;
        private String BrandName;
        private String HeadUrl;
        private String Alias;
        private String Phone;
        private String JobName;
        private String SalaryIn;
        private String Address;
        /**
         * RecruitID and RUserID are ints while ID, JobID and PersonnelID are strings, so matching
         * this record against others must use the right type; unset ints read as 0.
         */
        private int RecruitID;
        private int RUserID;
        /**
         * Statu is a plain int with no range enforced. Its default is also 0, so an unset status
         * and a status of 0 look the same.
         */
        private int Statu;
        private String CMemo;
        /**
         * Kept as a raw string that nothing here parses, so date comparisons need parsing first.
         */
        private String InterViewDate;
        private String Imid;
        private String JobID;
        private String PersonnelID;
        private String RecruitorPhone;
        private String Title;
        private String Logo;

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

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getAlias() {
            return Alias;
        }

        public void setAlias(String Alias) {
            this.Alias = Alias;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String JobName) {
            this.JobName = JobName;
        }

        public String getSalaryIn() {
            return SalaryIn;
        }

        public void setSalaryIn(String SalaryIn) {
            this.SalaryIn = SalaryIn;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getRecruitID() {
            return RecruitID;
        }

        public void setRecruitID(int RecruitID) {
            this.RecruitID = RecruitID;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public int getStatu() {
            return Statu;
        }

        public void setStatu(int Statu) {
            this.Statu = Statu;
        }

        public String getCMemo() {
            return CMemo;
        }

        public void setCMemo(String CMemo) {
            this.CMemo = CMemo;
        }

        public String getInterViewDate() {
            return InterViewDate;
        }

        public void setInterViewDate(String InterViewDate) {
            this.InterViewDate = InterViewDate;
        }

        public String getImid() {
            return Imid;
        }

        public void setImid(String Imid) {
            this.Imid = Imid;
        }

        public String getJobID() {
            return JobID;
        }

        public void setJobID(String JobID) {
            this.JobID = JobID;
        }

        public String getPersonnelID() {
            return PersonnelID;
        }

        public void setPersonnelID(String PersonnelID) {
            this.PersonnelID = PersonnelID;
        }

        public String getRecruitorPhone() {
            return RecruitorPhone;
        }

        public void setRecruitorPhone(String RecruitorPhone) {
            this.RecruitorPhone = RecruitorPhone;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
