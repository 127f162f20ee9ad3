package com.garsarix.garsarix.store.model;

public class TopListModel {
    private int CType;
    private String ID;
    private String Name;

    public int getCType() {
        return CType;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
