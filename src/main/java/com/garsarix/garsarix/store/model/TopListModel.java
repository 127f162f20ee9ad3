package com.garsarix.garsarix.store.model;

/**
 * A label of the store section's label strip.
 */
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
