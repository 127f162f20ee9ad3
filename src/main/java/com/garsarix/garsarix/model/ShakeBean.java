/*
 * Flat, mutable holder for six values: three ints, one String and two doubles, each with a
 * matching get/set pair and no checks. Unset ints read 0, the doubles 0.0 and OrderNo null.
 * ShakeType and IsShaKeType are separate ints that no code here relates.
 */
package com.garsarix.garsarix.model;

public class ShakeBean {

    private int RUserId;
    private String OrderNo;
    private int ShakeType;
    private double OrderPrice;
    private double ShakePrice;
    private int IsShaKeType;

    /**
     * JavaBeans naming gives this pair the property RUserId, since a name starting with two
     * capitals is not decapitalized.
     */
    public int getRUserId() {
        return RUserId;
    }

    public void setRUserId(int RUserId) {
        this.RUserId = RUserId;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public int getShakeType() {
        return ShakeType;
    }

    public void setShakeType(int ShakeType) {
        this.ShakeType = ShakeType;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }

    public double getShakePrice() {
        return ShakePrice;
    }

    public void setShakePrice(double ShakePrice) {
        this.ShakePrice = ShakePrice;
    }

    public int getIsShaKeType() {
        return IsShaKeType;
    }

    public void setIsShaKeType(int IsShaKeType) {
        this.IsShaKeType = IsShaKeType;
    }
}
