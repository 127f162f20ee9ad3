package com.garsarix.garsarix.model;

import java.util.List;

/**
 * A row of the group-house room table: the room number and its cells; status marks the row the
 * user picked (1).
 */
public class TableModel {
    private String Name;
    private List<String> List;
    private int Status;

    /**
     * Keeps the given list itself, so later changes to that list show in this row.
     */
    public TableModel(String name, List<String> list) {
        Name = name;
        List = list;
    }

    public String getName() {
        return Name;
    }

    public List<String> getList() {
        return List;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Status starts at 0, and nothing here clears it. Set the old row back to 0 when another row
     * is picked.
     */
    public void setStatus(int status) {
        Status = status;
    }
}
