/*
 * Groups a company's name, logo and id with an order number and a distribution type, storing each
 * value as given through either constructor or the setters.
 */
package com.garsarix.garsarix.store.model;

public class OrderCommentModel {

    private String CompanyName;
    private String Logo;
    private String orderNo;
    private String CompanyID;
    private String Distributiontype;

    public OrderCommentModel(String companyName, String logo, String orderNo, String companyID, String distributiontype) {
        CompanyName = companyName;
        Logo = logo;
        this.orderNo = orderNo;
        CompanyID = companyID;
        Distributiontype = distributiontype;
    }

    /**
     * Leaves Distributiontype null until setDistributiontype runs. There is no no-argument
     * constructor, so every instance starts with at least these four values.
     */
    public OrderCommentModel(String companyName, String logo, String orderNo, String companyID) {
        CompanyName = companyName;
        Logo = logo;
        this.orderNo = orderNo;
        CompanyID = companyID;
    }

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String distributiontype) {
        Distributiontype = distributiontype;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }
}
