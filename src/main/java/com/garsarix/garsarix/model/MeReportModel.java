/*
 * Holds the reply for my reports: a code and a list of DataBean, one per filed report. Nothing
 * here creates the list, so data stays null unless a parser fills it.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of my reports (reportapi/report/list).
 */
public class MeReportModel {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a String, ReportTime included, so sorting or date arithmetic needs parsing by
     * the caller.
     */
    public static class DataBean {
        private String id;
        private String address;
        private String title;
        private String ReportResult;
        private String ReportTime;
        private String ReportItem;

        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getTitle() {
            return title;
        }

        public String getReportResult() {
            return ReportResult;
        }

        public String getReportTime() {
            return ReportTime;
        }

        public String getReportItem() {
            return ReportItem;
        }
    }
}
