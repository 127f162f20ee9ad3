/*
 * Search and detail criteria for talent listings: record ID, auth flag, user ID, area, job, wages,
 * experience, education, sex, keyword, sort field and paging. It holds a TokenModel directly
 * because the class does not extend CommonPar. Callers fill only the fields a request needs, and
 * the rest stay null or 0. Accessors store and return values with no checks or conversion.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

//        统一存放需要自行加token的请求
public class RenCaiPar {    /**
     * 人才求租id
     */
    private String ID;  
    /**
     * 认证
     */                
    private String IsAuth;   
    /**
     * 用户ID
     */          
    private int RUserID;      
    /**
     * 地区
     */              
    private String AreaName;      
    /**
     * 职位
     */              
    private String JobName;       
    /**
     * 待遇
     */              
    private String Wages;         
    /**
     * 经验
     */               
    private String Experience;   
    /**
     * 学历
     */                
    private String Education;     
    /**
     * 性别
     */                
    private String Sex;     

    /**
     * 页索引/当前页
     */
    private int PageIndex;
    /**
     * 每页大小
     */
    private int PageSize;
    /**
     * 搜索关键字
     */
    private String KeyWords;
    /**
     * 排序字段
     */
    private String SortFiled;

    //    统一存放 tokenModel
    private TokenModel tokenModel;

    /**
     * ID is a string while RUserID is an int, so record and user identifiers are not
     * interchangeable types.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * IsAuth is kept as a string, not a boolean, and its values are not checked here.
     */
    public String getIsAuth() {
        return IsAuth;
    }

    public void setIsAuth(String isAuth) {
        IsAuth = isAuth;
    }

    /**
     * RUserID reads 0 when it is never set.
     */
    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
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

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    /**
     * PageIndex and PageSize default to 0, so a request built without them carries zero for both.
     */
    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    /**
     * Only a sort field name is held; this class has no direction flag.
     */
    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    /**
     * Nothing in the class sets the token, so it stays null until setTokenModel is called.
     */
    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
