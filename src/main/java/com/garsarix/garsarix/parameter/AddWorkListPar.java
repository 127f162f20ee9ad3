/*
 * Carries one work-history entry: the entry ID, the owning RUserID, company, industry, start and
 * end time, job, department and content, plus the tokenModel, all set and read through plain
 * getter/setter pairs. Times are kept as Strings, so no format is checked here and nothing checks
 * that BeginTime comes before EndTime.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class AddWorkListPar {

    private TokenModel tokenModel;

    /**
     * ID stays null until setID is called, while RUserID, being an int, reads 0 until set.
     */
    private String ID;

    private int RUserID;


    private String CommpanyName;
    private String IndustryType;

    private String BeginTime;
    private String EndTime;
    private String JobName;
    private String Department;
    private String WorkContent;


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getRUserID() {
        return RUserID;
    }

    /**
     * The argument, whatever its parameter name, is written into RUserID and is what getRUserID
     * returns.
     */
    public void setRUserID(int personnelId) {
        RUserID = personnelId;
    }

    public String getCommpanyName() {
        return CommpanyName;
    }

    public void setCommpanyName(String commpanyName) {
        CommpanyName = commpanyName;
    }

    public String getIndustryType() {
        return IndustryType;
    }

    public void setIndustryType(String industryType) {
        IndustryType = industryType;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getWorkContent() {
        return WorkContent;
    }

    public void setWorkContent(String workContent) {
        WorkContent = workContent;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }


}
