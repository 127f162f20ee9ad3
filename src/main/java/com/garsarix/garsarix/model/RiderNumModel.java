/*
 * Holds two integer counts, RiderNum and JidanShiJian, through plain getters and setters; each
 * reads 0 until set.
 */
package com.garsarix.garsarix.model;

public class RiderNumModel {

    /**
     * RiderNum : 9
     * JidanShiJian : 20
     */

    private int RiderNum;
    private int JidanShiJian;

    public int getRiderNum() {
        return RiderNum;
    }

    public void setRiderNum(int RiderNum) {
        this.RiderNum = RiderNum;
    }

    public int getJidanShiJian() {
        return JidanShiJian;
    }

    public void setJidanShiJian(int JidanShiJian) {
        this.JidanShiJian = JidanShiJian;
    }
}
