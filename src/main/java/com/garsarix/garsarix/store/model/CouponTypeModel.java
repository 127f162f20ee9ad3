package com.garsarix.garsarix.store.model;

public class CouponTypeModel {
    private boolean Check;
    private String Name;
    private String Tip;
    private int Type;

    public void setCheck(boolean check) {
        Check = check;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTip() {
        return Tip;
    }

    public void setTip(String tip) {
        Tip = tip;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
