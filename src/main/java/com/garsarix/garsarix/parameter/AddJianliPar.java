/*
 * Holds one résumé as a request object: contact details, personal data, education and experience,
 * job preferences and salary range, the owning RUserID and a TokenModel. Field names match the
 * JSON keys in the comment below. Each accessor reads or writes one field with no validation or
 * conversion, so every value is kept exactly as supplied.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class AddJianliPar {
    /**
     *   "ID": "string",
     *   "Phone": "string",
     *   "Label": "string",
     *   "JobAdvantage": "string",
     *   "Introduce": "string",
     *   "RUserID": 0,
     *   "PersonName": "string",
     *   "HeadUrl": "string",
     *   "Email": "string",
     *   "Sex": "string",
     *   "CurrentCity": "string",
     *   "BirthYear": "string",
     *   "BirthMonth": "string",
     *   "GraduatedSchool": "string",
     *   "Experience": "string",
     *   "HighEducation": "string",
     *   "WorkStatu": "string",
     *   "Privacy": "string",
     *   "HopeJob": "string",
     *   "HopeArea": "string",
     *   "SalaryIn": "string",
     *   "HopeSalaryLow": "string",
     *   "HopeSalaryHigh": "string",
     *   "tokenModel": {
     *     "Token": "string"
     */
    private String ID;
    private String Phone;
    private String Label;
    private String JobAdvantage;
    private String Introduce;
    /**
     * RUserID is the only int, so it reads 0 when not set, while every String field reads null.
     */
    private int RUserID;
    private String PersonName;
    /**
     * HeadUrl is stored as text, and nothing here checks that it is a well-formed URL.
     */
    private String HeadUrl;
    /**
     * Any string is accepted here, and no address format check is made.
     */
    private String Email;//邮箱
    /**
     * Sex is free text, and this class does not restrict it to fixed codes.
     */
    private String Sex;
    private String CurrentCity;
    /**
     * BirthYear and BirthMonth are separate strings, so no check ties them into a valid date; a
     * month of "13" is kept as is.
     */
    private String BirthYear;
    private String BirthMonth;
    private String GraduatedSchool;
    /**
     * Experience and HighEducation are free text, and no fixed levels are enforced.
     */
    private String Experience;
    private String HighEducation;
    private String WorkStatu;
    /**
     * Privacy is a string with no set of allowed values enforced here.
     */
    private String Privacy;
    private String HopeJob;
    private String HopeArea;
    /**
     * SalaryIn is held apart from the two salary bounds and is not derived from them.
     */
    private String SalaryIn;
    /**
     * HopeSalaryLow and HopeSalaryHigh are strings with no ordering check, so a low of "8000" and
     * a high of "5000" are both stored unchanged.
     */
    private String HopeSalaryLow;
    private String HopeSalaryHigh;
    private TokenModel tokenModel;

    public String getID() {
        return ID;
    }

    /**
     * setID and setRUserID assign through this. because their parameters share the field name,
     * while the other setters take lower-case parameters and assign directly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getJobAdvantage() {
        return JobAdvantage;
    }

    public void setJobAdvantage(String jobAdvantage) {
        JobAdvantage = jobAdvantage;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getCurrentCity() {
        return CurrentCity;
    }

    public void setCurrentCity(String currentCity) {
        CurrentCity = currentCity;
    }

    public String getBirthYear() {
        return BirthYear;
    }

    public void setBirthYear(String birthYear) {
        BirthYear = birthYear;
    }

    public String getBirthMonth() {
        return BirthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        BirthMonth = birthMonth;
    }

    public String getGraduatedSchool() {
        return GraduatedSchool;
    }

    public void setGraduatedSchool(String graduatedSchool) {
        GraduatedSchool = graduatedSchool;
    }

    public String getExperience() {
        return Experience;
    }

    public void setExperience(String experience) {
        Experience = experience;
    }

    public String getHighEducation() {
        return HighEducation;
    }

    public void setHighEducation(String highEducation) {
        HighEducation = highEducation;
    }

    public String getWorkStatu() {
        return WorkStatu;
    }

    public void setWorkStatu(String workStatu) {
        WorkStatu = workStatu;
    }

    public String getPrivacy() {
        return Privacy;
    }

    public void setPrivacy(String privacy) {
        Privacy = privacy;
    }

    public String getHopeJob() {
        return HopeJob;
    }

    public void setHopeJob(String hopeJob) {
        HopeJob = hopeJob;
    }

    public String getHopeArea() {
        return HopeArea;
    }

    public void setHopeArea(String hopeArea) {
        HopeArea = hopeArea;
    }

    public String getSalaryIn() {
        return SalaryIn;
    }

    public void setSalaryIn(String salaryIn) {
        SalaryIn = salaryIn;
    }

    public String getHopeSalaryLow() {
        return HopeSalaryLow;
    }

    public void setHopeSalaryLow(String hopeSalaryLow) {
        HopeSalaryLow = hopeSalaryLow;
    }

    public String getHopeSalaryHigh() {
        return HopeSalaryHigh;
    }

    public void setHopeSalaryHigh(String hopeSalaryHigh) {
        HopeSalaryHigh = hopeSalaryHigh;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    /**
     * The given TokenModel reference is stored without a copy, so if that object is changed later,
     * getTokenModel returns the changed object.
     */
    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
