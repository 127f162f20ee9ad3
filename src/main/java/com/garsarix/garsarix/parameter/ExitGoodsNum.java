/*
 * Carries a goods ID and a quantity, both as Strings, on top of the CommonPar fields.
 */
package com.garsarix.garsarix.parameter;

public class ExitGoodsNum extends CommonPar{

    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly.
     */
    String GoodsID;
    String Num;

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String goodsID) {
        GoodsID = goodsID;
    }

    public String getNum() {
        return Num;
    }

    public void setNum(String num) {
        Num = num;
    }
}
