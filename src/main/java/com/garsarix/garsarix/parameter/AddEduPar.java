/*
 * Bundles one education entry for a user (school, education level, major, time and notes) together
 * with a TokenModel, mirroring the JSON keys listed in the comment below. Values pass through
 * get/set pairs unchanged. Nothing is validated or converted, so strings such as Time keep
 * whatever format the caller supplies.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class AddEduPar {
    /**
     *  "ID": "string",
     *   "RUserID": 0,
     *   "School": "string",
     *   "Education": "string",
     *   "Major": "string",
     *   "Time": "string",
     *   "SchoolThings": "string",
     *   "tokenModel": {
     *     "Token": "string"
     */

    private String ID;
    /**
     * RUserID is the only int here, so it reads 0 until set, and an unset user cannot be told
     * apart from user 0.
     */
    private int RUserID;
    private String School;
    private String Education;
    private String Major;
    private  String Time;
    private String SchoolThings;
    private TokenModel tokenModel;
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
     * The parameter name differs from the field, but the value goes straight into RUserID with no
     * check.
     */
    public void setRUserID(int personnelId) {
        RUserID = personnelId;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getMajor() {
        return Major;
    }

    public void setMajor(String major) {
        Major = major;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getSchoolThings() {
        return SchoolThings;
    }

    public void setSchoolThings(String schoolThings) {
        SchoolThings = schoolThings;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
