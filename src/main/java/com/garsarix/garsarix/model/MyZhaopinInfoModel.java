/*
 * Holds the job centre record reply: code, msg and one DataBean with the user's flags, profile
 * text and counts. Nothing here sets a field, so absent keys leave Strings null and ints 0.
 */
package com.garsarix.garsarix.model;

/**
 * Reply of the job centre's own record (recordapi/record/mine): the user's résumé state and counts.
 */
public class MyZhaopinInfoModel {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * The three flags IsRecruitor, IsJober and IsPerfect are ints, so a missing flag reads 0,
         * the same as an explicit 0.
         */
        private int IsRecruitor;
        private int IsJober;
        private String ID;
        private String PersonName;
        private String CMemo;
        private String HeadUrl;
        private int IsPerfect;
        /**
         * The counts from JobNum to DeliveryNum are Strings, not numbers, so any arithmetic or
         * comparison needs parsing and must cope with null.
         */
        private String JobNum;
        private String RecieveNum;
        private String RecruitInterViewNum;
        private String FocusNum;
        private String RzStatu;
        private String InterViewNum;
        private String DeliveryNum;
        /**
         * Sex, Age and WorkStatu are Strings too, so Age cannot be compared as a number without
         * parsing.
         */
        private String Sex;
        private String Age;
        private String WorkStatu;
        /**
         * OverPerfect is a String while IsPerfect is an int. They are separate keys, and nothing
         * here links the two.
         */
        private String OverPerfect;

        public int getIsRecruitor() {
            return IsRecruitor;
        }

        public int getIsJober() {
            return IsJober;
        }

        public String getID() {
            return ID;
        }

        public String getPersonName() {
            return PersonName;
        }

        public String getCMemo() {
            return CMemo;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public int getIsPerfect() {
            return IsPerfect;
        }

        public String getJobNum() {
            return JobNum;
        }

        public String getRecieveNum() {
            return RecieveNum;
        }

        public String getRecruitInterViewNum() {
            return RecruitInterViewNum;
        }

        public String getFocusNum() {
            return FocusNum;
        }

        public String getRzStatu() {
            return RzStatu;
        }

        public String getInterViewNum() {
            return InterViewNum;
        }

        public String getDeliveryNum() {
            return DeliveryNum;
        }

        public String getSex() {
            return Sex;
        }

        public String getAge() {
            return Age;
        }

        public String getWorkStatu() {
            return WorkStatu;
        }

        public String getOverPerfect() {
            return OverPerfect;
        }
    }
}
