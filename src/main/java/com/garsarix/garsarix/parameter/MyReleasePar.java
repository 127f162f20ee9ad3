/*
 * Adds an int Ctype with a getter and setter to CommonPar, plus a fixed private userAgent string.
 */
package com.garsarix.garsarix.parameter;

public class MyReleasePar extends CommonPar{
    private String userAgent = "\u5b89\u5353";//安卓

    private int Ctype;

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }
}
