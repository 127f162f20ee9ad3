/*
 * Adds only a GroupPurchaseID string to CommonPar; its accessors pass it through unchecked.
 */
package com.garsarix.garsarix.parameter;

public class RoomsNoPar extends CommonPar {
    private String GroupPurchaseID;

    public String getGroupPurchaseID() {
        return GroupPurchaseID;
    }

    public void setGroupPurchaseID(String groupPurchaseID) {
        GroupPurchaseID = groupPurchaseID;
    }
}
