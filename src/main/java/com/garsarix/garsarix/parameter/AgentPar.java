/*
 * Serializable query bean holding a tokenModel, company, area, district and keyword filters, and
 * paging numbers, each read and written through a getter/setter pair. Because it declares no
 * serialVersionUID, Java serialization derives one from the class shape, so adding, removing or
 * retyping a field changes that derived value.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class AgentPar implements Serializable {

    private TokenModel tokenModel;

    private String Company;
    private String AreaName;
    private String DistrictName;
    private String KeyWords;
    /**
     * PageIndex and PageSize accept any int, including 0 or negatives, and both read 0 when never
     * set.
     */
    private int PageIndex;
    private int PageSize;

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }
}
