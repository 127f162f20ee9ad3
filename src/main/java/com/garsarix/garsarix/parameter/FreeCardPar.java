/*
 * Adds one int CType value to CommonPar; it reads 0 until set.
 */
package com.garsarix.garsarix.parameter;

public class FreeCardPar extends CommonPar{

    private int CType;

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }
}
