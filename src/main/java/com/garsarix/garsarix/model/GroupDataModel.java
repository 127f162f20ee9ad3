/*
 * Serializable holder for one group's identifiers and four counters, with a plain getter and
 * setter for each field and no logic linking them.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization writes all of them without
 * extra handling.
 */
public class GroupDataModel implements Serializable {

    private String province ;
    private String buyProvince ;
    private String GroupId ;
    /**
     * counts, soldNum, reserveNum and onSoldNum are set separately; none is computed from the
     * others, and their sum is not checked.
     */
    private int counts ;
    private int soldNum ;
    private int reserveNum ;
    private int onSoldNum ;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBuyProvince() {
        return buyProvince;
    }

    public void setBuyProvince(String buyProvince) {
        this.buyProvince = buyProvince;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public int getOnSoldNum() {
        return onSoldNum;
    }

    public void setOnSoldNum(int onSoldNum) {
        this.onSoldNum = onSoldNum;
    }
}
