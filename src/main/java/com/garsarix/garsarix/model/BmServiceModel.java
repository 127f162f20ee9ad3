package com.garsarix.garsarix.model;

public class BmServiceModel {
    private String Name;
    private String Phone;
    private String Typename;

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }

    public String getTypename() {
        return Typename;
    }
}
