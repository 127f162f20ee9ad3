/*
 * Extends CommonPar with the fields of one card: type, face value, full-reduce amount, sale price,
 * validity date, memo, appointment text, label, remaining days and cstatu, all plain getter/setter
 * pairs without checks.
 */
package com.garsarix.garsarix.parameter;

public class CardPar extends CommonPar {
    private int Ctype;
    /**
     * FaceValue and FullReduce are ints, while SalePrice is a double, so only SalePrice can carry
     * fractions.
     */
    private int FaceValue;
    private int FullReduce;
    /**
     * SalePrice is a binary double, so a value such as 0.1 is held approximately, and comparing
     * prices with == or summing many of them can drift by tiny amounts.
     */
    private double SalePrice;
    /**
     * ValiDate is a String, so no date format is enforced here.
     */
    private String ValiDate;
    private String CMemo;
    private String AppointMent;
    private String Label;
    private int RemainDay;
    private int cstatu;

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }

    public int getFaceValue() {
        return FaceValue;
    }

    public void setFaceValue(int faceValue) {
        FaceValue = faceValue;
    }

    public int getFullReduce() {
        return FullReduce;
    }

    public void setFullReduce(int fullReduce) {
        FullReduce = fullReduce;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public String getValiDate() {
        return ValiDate;
    }

    public void setValiDate(String valiDate) {
        ValiDate = valiDate;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public String getAppointMent() {
        return AppointMent;
    }

    public void setAppointMent(String appointMent) {
        AppointMent = appointMent;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public int getRemainDay() {
        return RemainDay;
    }

    public void setRemainDay(int remainDay) {
        RemainDay = remainDay;
    }

    public int getCstatu() {
        return cstatu;
    }

    public void setCstatu(int cstatu) {
        this.cstatu = cstatu;
    }
}
