/*
 * Carries the user and the room id, both as Strings, each with a getter and a setter and null
 * until set.
 */
package com.garsarix.garsarix.parameter;

/**
 * Request of booking a group-housing room (gpore/addorder).
 */
public class AddHouseOrderPar {
    private String RUserID;
    private String Id;

    public String getRUserID() {
        return RUserID;
    }

    public void setRUserID(String rUserID) {
        RUserID = rUserID;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
