/*
 * Holds a response made of an integer code, a text message and a list of records. Each record is a
 * DataBean of listing fields such as title, salary bounds, city and creation date. Every field is
 * reached only through its getter and setter, which store and return values as given, with no
 * checks or conversion. Both the outer class and DataBean implement Serializable, so a filled
 * instance can go through Java serialization as long as the list held in data is itself of a
 * serializable class. Unset fields keep Java defaults: 0 for the int fields and null for the
 * strings and the list.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field here or in DataBean makes earlier serialized instances fail to
 * deserialize with InvalidClassException.
 */
public class WorkListModel implements Serializable {
    private int code;
    private List<DataBean> data;
    private String msg;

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
     * Returns the stored list itself, not a copy, so adding or removing items through the returned
     * list changes this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list. Being static, it holds no reference to an enclosing WorkListModel
     * and can be created on its own.
     */
    public static class DataBean implements Serializable {
        private String ID;
        private String WorkType;
        private String Title;
        private String JobName;
        private String SalaryIn;
        /**
         * LowSalary and HighSalary are set independently and nothing ties them, so
         * setLowSalary(8000) followed by setHighSalary(5000) leaves 8000 and 5000 stored exactly
         * as given.
         */
        private int LowSalary;
        private int HighSalary;
        private String WelFare;
        /**
         * ApplyNum is a String here, while the detail model's DataBean stores ApplyNum as an int.
         * Moving a value across needs parsing: Integer.parseInt("12") gives 12, and a non-numeric
         * string throws NumberFormatException.
         */
        private String ApplyNum;
        private String City;
        private String Education;
        private String Experience;
        private String CreateDate;
        private int Statu;
        private String SalaryUnit;
        private int RUserID;
        private String head;
        private String alias;
        private String StaffPosition;
        private String EnterPriseName;
        private String SettlementMethod;
        private String WorkCycle;
        private int Salary;
        public String getSettlementMethod() {
            return SettlementMethod;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment reaches the
         * field. Renaming the parameter to SettlementMethod would shadow the field, turn this into
         * a self-assignment and leave the field null.
         */
        public void setSettlementMethod(String settlementMethod) {
            SettlementMethod = settlementMethod;
        }

        public String getWorkCycle() {
            return WorkCycle;
        }

        public void setWorkCycle(String workCycle) {
            WorkCycle = workCycle;
        }

        public String getSalaryIn() {
            return SalaryIn;
        }

        public void setSalaryIn(String salaryIn) {
            SalaryIn = salaryIn;
        }


        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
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
    }
}
