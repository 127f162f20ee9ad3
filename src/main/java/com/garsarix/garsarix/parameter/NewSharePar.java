/*
 * Extends CommonPar with a DiscoveryID string and an int Ctype, each read and set through a plain
 * getter and setter pair.
 */
package com.garsarix.garsarix.parameter;

public class NewSharePar extends CommonPar{

    private String DiscoveryID;
    private int Ctype;
    public String getDiscoveryID() {
        return DiscoveryID;
    }

    public void setDiscoveryID(String DiscoveryID) {
        this.DiscoveryID = DiscoveryID;
    }

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int Ctype) {
        this.Ctype = Ctype;
    }
}
