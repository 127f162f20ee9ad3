package com.garsarix.garsarix.model;

/**
 * A label of a post's link list and whether it is chosen.
 */
public class LinkLabelBean {
    private String Str;
    private boolean Select;

    public String getStr() {
        return Str;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean select) {
        Select = select;
    }
}
