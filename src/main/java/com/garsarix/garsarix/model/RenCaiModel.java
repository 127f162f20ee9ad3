/*
 * Holds a response with an integer code, a message and a list of DataBean records, each a set of
 * String fields that includes two distinct identifier fields. Every DataBean value, including Age
 * and HopeSalary, is a String, so numeric use requires parsing by the caller. Only the outer class
 * overrides toString.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class RenCaiModel {
    /**
     * Joins code, msg in single quotes and data into one line; with code 0, msg "ok" and data null
     * the result is RenCaiModel{code=0, msg='ok', data=null}. A non-null list prints through
     * List.toString, and since DataBean has no toString override each element appears as its class
     * name and hash code.
     */
    @Override
    public String toString() {
        return "RenCaiModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    private int code;
    private String msg;
    /**
     * May be null or empty; callers iterating it need to handle both.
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

    public static class DataBean {

        /**
         * PersonnelID and ID are two distinct fields with their own accessors; setting one leaves
         * the other unchanged.
         */
        private String PersonnelID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Declared after its accessors, which Java allows because members are visible across the
         * whole class body.
         */
        private String ID;
        /**
         * Age is a String, so sorting records by it compares text: "9" sorts after "10" unless the
         * values are parsed to numbers first.
         */
        private String Age;
        private String HopeSalary;
        private String HighEducation;
        private String Experience;
        private String Introduce;
        private String PersonName;
        private String HeadUrl;
        private String HopeJob;
        private String Label;
        private String CreateTime;
        private String ViewDate;

        public String getPersonnelID() {
            return PersonnelID;
        }

        public void setPersonnelID(String PersonnelID) {
            this.PersonnelID = PersonnelID;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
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

        public String getExperience() {
            return Experience;
        }

        public void setExperience(String Experience) {
            this.Experience = Experience;
        }

        public String getHighEducation() {
            return HighEducation;
        }

        public void setHighEducation(String HighEducation) {
            this.HighEducation = HighEducation;
        }

        public String getHopeJob() {
            return HopeJob;
        }

        public void setHopeJob(String HopeJob) {
            this.HopeJob = HopeJob;
        }

        public String getHopeSalary() {
            return HopeSalary;
        }

        public void setHopeSalary(String HopeSalary) {
            this.HopeSalary = HopeSalary;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String Introduce) {
            this.Introduce = Introduce;
        }

        public String getViewDate() {
            return ViewDate;
        }

        public void setViewDate(String ViewDate) {
            this.ViewDate = ViewDate;
        }
    }
}
