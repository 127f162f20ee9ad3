/*
 * Carries the signed-in user's fields read from a reply. Every field has a getter and no setter,
 * so callers only read it. Flags such as IsNew, IsRecruitor, IsJober and IsBusiness are ints, not
 * booleans, and unset fields keep the Java defaults: 0 for ints, null for strings and lists.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * The signed-in user the login and user-info replies carry; the screens store its fields in Hawk under
 * the keys of the same name (ctype, statu, isnew, ...).
 */
public class AppUser {
    private int Ctype;
    private String Phone;
    private String Head;
    private String Alias;
    /**
     * Null when unset; each entry holds only a ThirdType int.
     */
    private List<ThirdInfoBean> ThirdInfo;
    private int Statu;
    private int IsNew;
    private int IsRecruitor;
    private int IsJober;
    private int IndustryValue;
    private String Imtoken;
    private String Imid;
    private String PayPassword;
    private int IsBusiness;
    /**
     * Id is an int, unlike the String ids of BaikeModel, EnterPriseModel and FindHouseModel.
     */
    private int Id;

    public int getCtype() {
        return Ctype;
    }

    public String getPhone() {
        return Phone;
    }

    public String getHead() {
        return Head;
    }

    public String getAlias() {
        return Alias;
    }

    public List<ThirdInfoBean> getThirdInfo() {
        return ThirdInfo;
    }

    public int getStatu() {
        return Statu;
    }

    public int getIsNew() {
        return IsNew;
    }

    public int getIsRecruitor() {
        return IsRecruitor;
    }

    public int getIsJober() {
        return IsJober;
    }

    public int getIndustryValue() {
        return IndustryValue;
    }

    public String getImtoken() {
        return Imtoken;
    }

    public String getImid() {
        return Imid;
    }

    public String getPayPassword() {
        return PayPassword;
    }

    public int getIsBusiness() {
        return IsBusiness;
    }

    public int getId() {
        return Id;
    }

    public static class ThirdInfoBean {
        private int ThirdType;

        public int getThirdType() {
            return ThirdType;
        }
    }
}
