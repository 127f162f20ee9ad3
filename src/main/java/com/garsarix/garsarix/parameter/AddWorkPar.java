/*
 * Gathers the fields for posting and querying work listings in one mutable bean, with the existing
 * section comments grouping them. A caller sets only the fields its request needs; the rest keep
 * Java defaults, null for Strings and 0 for ints, and the getters return them that way. Nothing
 * links the groups together or checks a value, so the object only carries data from whoever fills
 * it to whoever reads it.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class AddWorkPar {

    private TokenModel tokenModel;
    //常用
    private String ID;
    /**
     * RUserID and MyRUserID are two separate ints with their own getters and setters; setting one
     * never changes the other, and both read 0 until set.
     */
    private int RUserID;
    /**
     * PageIndex and PageSize are plain ints with no lower bound, so 0 or a negative page is stored
     * as given; if never set, both read 0.
     */
    private int PageIndex;
    private int PageSize;
    private String Phone;

    //地产
    private String AreaName;


    //资讯
    private String Title;

    //医疗
    private String Wages;

    //兼职
    private int LowSalary;
    /**
     * LowSalary and HighSalary are stored independently, and nothing here keeps LowSalary at or
     * below HighSalary; a pair such as 8000 and 5000 is held exactly as passed.
     */
    private int HighSalary;
    /**
     * Sort and KeyWords are free-form Strings, kept unchanged and null until set.
     */
    private String Sort;
    private String KeyWords;

    private String WorkType;
    private String City;
    private String PositionDescription;
    private String WorkAddress;
    private String SalaryUnit;
    /**
     * Salary and SalaryIn are Strings, unlike the int LowSalary and HighSalary, so any text can be
     * stored and this class parses no number from them.
     */
    private String Salary;
    private String SettlementMethod;
    /**
     * ApplyNum reads 0 both when never set and when set to 0, so the getter cannot tell those two
     * cases apart.
     */
    private int ApplyNum;
    private String WorkCycle;
    private String SalaryIn;




    private String JobName;
    private String Education;
    private String Experience;
    private String WelFare;

    private int MyRUserID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getWages() {
        return Wages;
    }

    public void setWages(String wages) {
        Wages = wages;
    }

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

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getWorkType() {
        return WorkType;
    }

    public void setWorkType(String workType) {
        WorkType = workType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getLowSalary() {
        return LowSalary;
    }

    public void setLowSalary(int lowSalary) {
        LowSalary = lowSalary;
    }

    public int getHighSalary() {
        return HighSalary;
    }

    public void setHighSalary(int highSalary) {
        HighSalary = highSalary;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getWelFare() {
        return WelFare;
    }

    public void setWelFare(String welFare) {
        WelFare = welFare;
    }


    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public int getApplyNum() {
        return ApplyNum;
    }

    public void setApplyNum(int applyNum) {
        ApplyNum = applyNum;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getExperience() {
        return Experience;
    }

    public void setExperience(String experience) {
        Experience = experience;
    }





    public String getPositionDescription() {
        return PositionDescription;
    }

    public void setPositionDescription(String positionDescription) {
        PositionDescription = positionDescription;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getWorkAddress() {
        return WorkAddress;
    }

    public void setWorkAddress(String workAddress) {
        WorkAddress = workAddress;
    }

    public String getSalaryUnit() {
        return SalaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        SalaryUnit = salaryUnit;
    }

    public String getSalary() {
        return Salary;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    public String getSettlementMethod() {
        return SettlementMethod;
    }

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

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public int getMyRUserID() {
        return MyRUserID;
    }

    public void setMyRUserID(int myRUserID) {
        MyRUserID = myRUserID;
    }
}
