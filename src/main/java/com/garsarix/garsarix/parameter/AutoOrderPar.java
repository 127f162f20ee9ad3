/*
 * Extends CommonPar with a single int switch, IsAuto, read and written through one getter/setter
 * pair.
 */
package com.garsarix.garsarix.parameter;

public class AutoOrderPar extends CommonPar {

    private int IsAuto; //1 开。 0 关

    public int getIsAuto() {
        return IsAuto;
    }

    public void setIsAuto(int isAuto) {
        IsAuto = isAuto;
    }
}
