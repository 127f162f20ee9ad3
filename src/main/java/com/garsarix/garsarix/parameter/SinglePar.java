/*
 * Detail request keyed by a string ID and an int type code, added to CommonPar; Ctype reads 0 when
 * unset.
 */
package com.garsarix.garsarix.parameter;

/**
 * 活动详情所兼容的详情请求
 */

public class SinglePar extends CommonPar{
    private int Ctype;
    private String ID;

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
