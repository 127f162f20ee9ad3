package com.garsarix.garsarix.store.model;

/**
 * A kind of coupon a merchant may add: its name, tip and type, and whether it is chosen.
 */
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
