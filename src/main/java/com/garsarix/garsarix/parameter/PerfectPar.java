/*
 * Holds the editable text of a record: its ID, a comma-separated label string, a job summary and
 * an introduction. It carries its own TokenModel because the class does not extend CommonPar.
 * Accessors pass values straight through.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class PerfectPar {
    private String ID;
    private String Label;//标签 以逗号分隔
    private String JobAdvantage;//职位简介
    private String Introduce;//经理介绍
    /**
     * Nothing in the class fills this, so it stays null until setTokenModel is called.
     */
    private TokenModel tokenModel;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
