/*
 * Collects the inputs of one evaluation request: a token model, building name, built area, the
 * fang, ting and wei values, orientation, lcname, streettop and the user ID. Besides plain get and
 * set pairs, it overrides toString to print every field on one line.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class EvaluationPar implements Serializable {
    private TokenModel tokenModel;
    private String buildname;
    private String builtarea;
    private String fang;
    private String ting;
    private String wei;
    private String housecx;
    private String lcname;
    /**
     * streettop and userid are ints defaulting to 0, while every other descriptive field is a
     * String defaulting to null.
     */
    private int streettop;
    private int userid;

    public String getTing() {
        return ting;
    }

    public void setTing(String ting) {
        this.ting = ting;
    }

    public String getWei() {
        return wei;
    }

    public void setWei(String wei) {
        this.wei = wei;
    }

    /**
     * The token accessors are named getModel and setModel rather than after the field, so
     * JavaBeans introspection reports the property as model, not tokenModel.
     */
    public TokenModel getModel() {
        return tokenModel;
    }

    public void setModel(TokenModel model) {
        this.tokenModel = model;
    }

    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getBuiltarea() {
        return builtarea;
    }

    public void setBuiltarea(String builtarea) {
        this.builtarea = builtarea;
    }

    public String getFang() {
        return fang;
    }

    public void setFang(String fang) {
        this.fang = fang;
    }

    public String getHousecx() {
        return housecx;
    }

    public void setHousecx(String housecx) {
        this.housecx = housecx;
    }

    public String getLcname() {
        return lcname;
    }

    public void setLcname(String lcname) {
        this.lcname = lcname;
    }

    public int getStreettop() {
        return streettop;
    }

    public void setStreettop(int streettop) {
        this.streettop = streettop;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // The text is built field by field in declaration order, except the token model, which
        // comes last under the label model. Null Strings print as null inside the quotes, for
        // example buildname='null'.
        return "EvaluationPar{" +
                "buildname='" + buildname + '\'' +
                ", builtarea='" + builtarea + '\'' +
                ", fang='" + fang + '\'' +
                ", ting='" + ting + '\'' +
                ", wei='" + wei + '\'' +
                ", housecx='" + housecx + '\'' +
                ", lcname='" + lcname + '\'' +
                ", streettop=" + streettop +
                ", userid=" + userid +
                ", model=" + tokenModel +
                '}';
    }
}
