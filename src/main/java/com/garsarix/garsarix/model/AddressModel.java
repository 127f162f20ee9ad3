/*
 * Holds an AddressName string and a dis string behind plain getters and setters; both are null
 * until set and neither is parsed or checked.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

public class AddressModel implements Serializable {

    private String AddressName;
    private String dis;

    public String getAddressName() {
        return AddressName;
    }

    public void setAddressName(String addressName) {
        AddressName = addressName;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }
}
