/*
 * Holds a list of interview summaries as plain mutable state: an int code, a message string and a
 * list of DataBean entries. Each entry has a person name, full name, job, salary, logo, head
 * image, status, note, date, phone and work address. All methods are direct getters or setters
 * with no validation.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class InterViewListModel {

    private int code;
    private String msg;
    /**
     * Null until setData is called. getData returns this list itself rather than a copy, so
     * callers that add or remove entries change this model, and an empty list stays distinct from
     * null.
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
     * Static and not Serializable. Each entry is independent, and duplicates are kept since
     * nothing compares entries.
     */
    public static class DataBean {
        private String ID;
        private int RecruitID;
        private String PersonName;
        private String FullName;
        private String JobName;
        private String SalaryIn;
        private String Logo;
        private String HeadUrl;
        /**
         * RUserID and RecruitID are ints defaulting to 0 while ID is a string, so an unset numeric
         * id reads as 0.
         */
        private int RUserID;
        private int Statu;
        private String CMemo;
        private String InterViewDate;
        private String Phone;
        private String WorkAddress;

        public String getPersonName() {
            return PersonName;
        }

        /**
         * The parameter differs from the field only in case, so the unqualified assignment writes
         * the field. Renaming the parameter to PersonName would make it assign the parameter to
         * itself. setHeadUrl relies on the same rule.
         */
        public void setPersonName(String personName) {
            PersonName = personName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String headUrl) {
            HeadUrl = headUrl;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public int getRecruitID() {
            return RecruitID;
        }

        public void setRecruitID(int RecruitID) {
            this.RecruitID = RecruitID;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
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

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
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
