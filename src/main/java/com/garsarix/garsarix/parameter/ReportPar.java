/*
 * Data for a report record: type id and name, memo, phone, report id, reporter id, house type
 * code, verification code, time, status and result memo, plus a TokenModel. Every accessor passes
 * its value straight through. Times, statuses and ids are plain strings with no parsing.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes the TokenModel, which must then be serializable
 * itself. No serialVersionUID is declared, so the derived one changes with the shape of the class.
 */
public class ReportPar implements Serializable {
    /**
     * 举报类型编号
     */
    private String ReportTypeID;
    /**
     * 举报类型名称
     */
    private String ReportTypeName;
    /**
     * 举报备注
     */
    private String ReportMemo;
    /**
     * 举报电话
     */
    private String ReportPhone;
    /**
     * 举报编号
     */
    private String ReportID;
    /**
     * 举报人ID
     */
    private int RUserID;
    /**
     * 1：体验，2：客看，3：普通，-1：)
     */
    private int ReportHouseType;
    /**
     * 验证码
     */
    private String VeriCode;

    /**
     * 举报时间
     * time
     */
    private String ReportTime;
    /**
     * 状态
     */
    private String ReportStatu;
    /**
     * 备注结果
     */
    private String ReportResultMemo;

    /**
     * 用于保存该类模式下的token模型
     */
    private TokenModel tokenModel;

    /**
     * These are named getModel/setModel although the field is tokenModel, so accessor-based
     * mapping exposes the token as "model".
     */
    public TokenModel getModel() {
        return tokenModel;
    }

    public void setModel(TokenModel model) {
        this.tokenModel = model;
    }

    public String getReportTypeID() {
        return ReportTypeID;
    }

    public void setReportTypeID(String reportTypeID) {
        ReportTypeID = reportTypeID;
    }

    public String getReportTypeName() {
        return ReportTypeName;
    }

    public void setReportTypeName(String reportTypeName) {
        ReportTypeName = reportTypeName;
    }

    public String getReportMemo() {
        return ReportMemo;
    }

    public void setReportMemo(String reportMemo) {
        ReportMemo = reportMemo;
    }

    public String getReportPhone() {
        return ReportPhone;
    }

    public void setReportPhone(String reportPhone) {
        ReportPhone = reportPhone;
    }

    public String getReportID() {
        return ReportID;
    }

    public void setReportID(String reportID) {
        ReportID = reportID;
    }

    /**
     * RUserID reads 0 if it is never set.
     */
    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    /**
     * The codes listed for this field are 1, 2, 3 and -1; an unset value reads 0, which is none of
     * them.
     */
    public int getReportHouseType() {
        return ReportHouseType;
    }

    public void setReportHouseType(int reportHouseType) {
        ReportHouseType = reportHouseType;
    }

    public String getVeriCode() {
        return VeriCode;
    }

    public void setVeriCode(String veriCode) {
        VeriCode = veriCode;
    }

    /**
     * ReportTime is a string, and no format is enforced here.
     */
    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getReportStatu() {
        return ReportStatu;
    }

    public void setReportStatu(String reportStatu) {
        ReportStatu = reportStatu;
    }

    public String getReportResultMemo() {
        return ReportResultMemo;
    }

    public void setReportResultMemo(String reportResultMemo) {
        ReportResultMemo = reportResultMemo;
    }
}
