/*
 * Extends CommonPar with password, phone, identity and user fields as a plain bean; every setter
 * stores its argument as given, so nothing here compares Password, PayPassword and OldPayPassword
 * or checks their format.
 */
package com.garsarix.garsarix.parameter;

/**
 * 设置支付密码
 */
public class UserPayPasswordPar extends CommonPar {
    private String Password;
    private String PayPassword;
    private String OldPayPassword;
    /**
     * This and PersonType are ints that read as 0 when never set.
     */
    private int UserId;
    private String Phone;
    private String YZM;
    private String RelaName;
    private String IDCard;
    private int PersonType;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String payPassword) {
        PayPassword = payPassword;
    }

    public String getOldPayPassword() {
        return OldPayPassword;
    }

    public void setOldPayPassword(String oldPayPassword) {
        OldPayPassword = oldPayPassword;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * Under JavaBeans naming, getYZM and getIDCard give the properties YZM and IDCard, since names
     * whose first two letters are capitals are not lowercased.
     */
    public String getYZM() {
        return YZM;
    }

    /**
     * The parameter shadows the field, so this. is needed; the same holds in setIDCard.
     */
    public void setYZM(String YZM) {
        this.YZM = YZM;
    }

    public String getRelaName() {
        return RelaName;
    }

    public void setRelaName(String relaName) {
        RelaName = relaName;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public int getPersonType() {
        return PersonType;
    }

    public void setPersonType(int personType) {
        PersonType = personType;
    }
}
