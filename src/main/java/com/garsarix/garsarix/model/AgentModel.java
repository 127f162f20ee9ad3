/*
 * Wraps an int code, a msg string and a list of DataBean entries, each entry holding EmplID,
 * EmplName, PositionName, DeptName, Company, emplpic, Phone and imid strings plus a double Score.
 * All members are plain fields behind getters and setters with no validation, and nothing here
 * reads code or msg to decide whether data is usable.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class AgentModel implements Serializable {

    private int code;
    private String msg;
    /**
     * data stays null until setData is called, and the setter stores the caller's list reference
     * without copying it.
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
     * Static nested class, so entries are created without an AgentModel instance.
     */
    public static class DataBean {

        private String EmplID;
        private String EmplName;
        private String PositionName;
        private String DeptName;
        private String Company;
        /**
         * Score is a double that defaults to 0.0 when never set, so an unset score cannot be told
         * apart from a real zero.
         */
        private double Score;
        /**
         * emplpic and imid start in lower case unlike the other fields; their accessors still
         * capitalize, as getEmplpic and getImid.
         */
        private String emplpic;
        private String Phone;
        private String imid;

        public String getEmplID() {
            return EmplID;
        }

        public void setEmplID(String EmplID) {
            this.EmplID = EmplID;
        }

        public String getEmplName() {
            return EmplName;
        }

        public void setEmplName(String EmplName) {
            this.EmplName = EmplName;
        }

        public String getPositionName() {
            return PositionName;
        }

        public void setPositionName(String PositionName) {
            this.PositionName = PositionName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String DeptName) {
            this.DeptName = DeptName;
        }

        public String getCompany() {
            return Company;
        }

        public void setCompany(String Company) {
            this.Company = Company;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public String getEmplpic() {
            return emplpic;
        }

        public void setEmplpic(String emplpic) {
            this.emplpic = emplpic;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getImid() {
            return imid;
        }

        public void setImid(String imid) {
            this.imid = imid;
        }
    }
}
