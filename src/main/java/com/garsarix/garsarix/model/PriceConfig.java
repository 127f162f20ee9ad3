/*
 * Holds configuration values as plain fields behind getters and setters, with no logic of its own.
 * The three price fields are Strings, so any arithmetic on them needs parsing by the caller, while
 * the run weights are ints and DisJC is a double. Unlike PayStateModel it does not implement
 * Serializable.
 */
package com.garsarix.garsarix.model;

public class PriceConfig {

    private String HousePrice;
    private String JobPrice;
    private String PersonPrice;
    private String IosUrl;
    private String AndroidUrl;
    /**
     * Read and written by two accessor pairs, isIsShakeIt/setIsShakeIt and isShakeIt/setShakeIt;
     * both touch this same field, so a value set through one pair is returned by the other.
     */
    private boolean IsShakeIt;
    private String ShaKeitRemark;
    /**
     * Two independent ints defaulting to 0; the setters store any values, so a minimum above the
     * maximum is kept as is.
     */
    private int runMinWeight;
    private int runMaxWeight;
    private String RunRemark;
    private String RunText;

    private double DisJC;//拼吧每公里加价

    public String getHousePrice() {
        return HousePrice;
    }

    public void setHousePrice(String HousePrice) {
        this.HousePrice = HousePrice;
    }

    public String getJobPrice() {
        return JobPrice;
    }

    public void setJobPrice(String JobPrice) {
        this.JobPrice = JobPrice;
    }

    public String getPersonPrice() {
        return PersonPrice;
    }

    public void setPersonPrice(String PersonPrice) {
        this.PersonPrice = PersonPrice;
    }

    public String getIosUrl() {
        return IosUrl;
    }

    public void setIosUrl(String IosUrl) {
        this.IosUrl = IosUrl;
    }

    public String getAndroidUrl() {
        return AndroidUrl;
    }

    public void setAndroidUrl(String AndroidUrl) {
        this.AndroidUrl = AndroidUrl;
    }

    public boolean isIsShakeIt() {
        return IsShakeIt;
    }

    public void setIsShakeIt(boolean IsShakeIt) {
        this.IsShakeIt = IsShakeIt;
    }

    public String getShaKeitRemark() {
        return ShaKeitRemark;
    }

    public void setShaKeitRemark(String ShaKeitRemark) {
        this.ShaKeitRemark = ShaKeitRemark;
    }

    public int getRunMinWeight() {
        return runMinWeight;
    }

    public void setRunMinWeight(int runMinWeight) {
        this.runMinWeight = runMinWeight;
    }

    public int getRunMaxWeight() {
        return runMaxWeight;
    }

    public void setRunMaxWeight(int runMaxWeight) {
        this.runMaxWeight = runMaxWeight;
    }

    public String getRunRemark() {
        return RunRemark;
    }

    public void setRunRemark(String RunRemark) {
        this.RunRemark = RunRemark;
    }

    public String getRunText() {
        return RunText;
    }

    public void setRunText(String RunText) {
        this.RunText = RunText;
    }

    public boolean isShakeIt() {
        return IsShakeIt;
    }

    public void setShakeIt(boolean shakeIt) {
        // The bare assignment works because the parameter shakeIt differs in case from the field
        // IsShakeIt.
        IsShakeIt = shakeIt;
    }

    public double getDisJC() {
        return DisJC;
    }

    public void setDisJC(double disJC) {
        DisJC = disJC;
    }
}
