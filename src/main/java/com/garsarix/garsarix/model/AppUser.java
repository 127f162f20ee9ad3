package com.garsarix.garsarix.model;

import java.util.List;

public class AppUser {
    private String Ctype;
    private String Phone;
    private String Head;
    private String Alias;
    private List<ThirdInfoBean> ThirdInfo;
    private String Statu;
    private String IsNew;
    private String IsRecruitor;
    private String IsJober;
    private String IndustryValue;
    private String Imtoken;
    private String Imid;
    private String PayPassword;
    private String IsBusiness;
    private String Id;

    public String getCtype() {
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

    public String getStatu() {
        return Statu;
    }

    public String getIsNew() {
        return IsNew;
    }

    public String getIsRecruitor() {
        return IsRecruitor;
    }

    public String getIsJober() {
        return IsJober;
    }

    public String getIndustryValue() {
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

    public String getIsBusiness() {
        return IsBusiness;
    }

    public String getId() {
        return Id;
    }

    public static class ThirdInfoBean {
        private int ThirdType;

        public int getThirdType() {
            return ThirdType;
        }
    }
}
