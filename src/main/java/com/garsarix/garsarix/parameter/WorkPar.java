/*
 * Holds text filters, sorting, paging, status and id values plus a TokenModel as one mutable bean;
 * every setter stores its argument unchanged and every getter returns it, with no defaults beyond
 * Java's, null for strings and 0 for ints.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class WorkPar {
    /**
     * The accessor names repeat this spelling, getSortFiled and setSortFiled, so code that looks
     * the value up by property name must use it too.
     */
    private String SortFiled;
    private String KeyWords;
    private String AreaName;
    private String JobName;
    private String Wages;
    private String Experience;
    private String ID;
    /**
     * A String rather than a boolean, so its values are whatever text the caller puts in, and null
     * when unset.
     */
    private String IsAuth;
    private String Education;
    /**
     * Unset paging values read as 0; nothing here checks that PageSize is positive.
     */
    private int PageSize;
    private int PageIndex;
    private int RUserID;
    private int Statu;
    private int RecruitID;
    /**
     * The setter keeps the caller's TokenModel object, not a copy, so changes to it are seen here.
     */
    private TokenModel tokenModel;

    public int getRecruitID() {
        return RecruitID;
    }

    public void setRecruitID(int recruitID) {
        RecruitID = recruitID;
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int statu) {
        Statu = statu;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this. is required here, as in setRUserID.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIsAuth() {
        return IsAuth;
    }

    public void setIsAuth(String isAuth) {
        IsAuth = isAuth;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getWages() {
        return Wages;
    }

    public void setWages(String wages) {
        Wages = wages;
    }

    public String getExperience() {
        return Experience;
    }

    public void setExperience(String experience) {
        Experience = experience;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }
}
