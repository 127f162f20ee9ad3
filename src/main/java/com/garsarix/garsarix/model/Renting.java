/*
 * Holds one record's values as private fields, each placed after its setter and getter. No method
 * does more than store or return a value, and no constructor is declared, so every field starts at
 * its Java default until set.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class Renting {
    public void setHousepic(Housepic housepic) {
        this.housepic = housepic;
    }

    public Housepic getHousepic() {
        return housepic;
    }
    /**
     * Null until setHousepic is called; the setter stores the reference it receives.
     */
    private Housepic housepic;

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }
    public int getHouseid() {
        return houseid;
    }

    private int houseid;

    public void setHousebq(List<String> housebq) {
        this.housebq = housebq;
    }
    public List<String> getHousebq() {
        return housebq;
    }

    /**
     * The list passed in is kept as the same reference, so later changes the caller makes to that
     * list show up through getHousebq.
     */
    private List<String> housebq;

    public void setFang(int fang) {
        this.fang = fang;
    }
    public int getFang() {
        return fang;
    }

    /**
     * fang, ting and wei default to 0, so an unset value reads the same as a stored zero.
     */
    private int fang;

    public void setTing(int ting) {
        this.ting = ting;
    }
    public int getTing() {
        return ting;
    }

    private int ting;

    public void setWei(int wei) {
        this.wei = wei;
    }
    public int getWei() {
        return wei;
    }

    private int wei;

    public void setHousecx(String housecx) {
        this.housecx = housecx;
    }
    public String getHousecx() {
        return housecx;
    }

    private String housecx;

    public void setHousetz(String housetz) {
        this.housetz = housetz;
    }
    public String getHousetz() {
        return housetz;
    }

    private String housetz;

    public void setHousetitle(String housetitle) {
        this.housetitle = housetitle;
    }
    public String getHousetitle() {
        return housetitle;
    }

    private String housetitle;

    public void setZutotal(String zutotal) {
        this.zutotal = zutotal;
    }
    public String getZutotal() {
        return zutotal;
    }

    /**
     * zutotal is a String, so arithmetic needs parsing first, and Double.parseDouble throws on
     * null or non-numeric text.
     */
    private String zutotal;

    public void setRentpaytype(String rentpaytype) {
        this.rentpaytype = rentpaytype;
    }
    public String getRentpaytype() {
        return rentpaytype;
    }

    private String rentpaytype;

    public void setCompany(String company) {
        this.company = company;
    }
    public String getCompany() {
        return company;
    }

    private String company;

}
