/*
 * Holds card request fields on top of CommonPar: a card ID, a company ID, type and operation
 * codes, a sort field and direction, a status and a list of IDs. All members are bare accessors
 * with no validation, and unset ints read as 0.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

import java.util.List;

public class CardPackage extends CommonPar {

    private String CardID;
    private String CompanyID;
    private int CType;
    private int OperType;
    private String SortFiled;
    /**
     * A boolean that defaults to false, with the getter named isIsDesc.
     */
    private boolean IsDesc;
    /**
     * ID is a List of Strings here, separate from the single CardID String, and both can be set at
     * once.
     */
    private List<String> ID;
    /**
     * 卡状态
     */
    private int cstatu;

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String cardID) {
        CardID = cardID;
    }

    public int getCstatu() {
        return cstatu;
    }

    public void setCstatu(int cstatu) {
        this.cstatu = cstatu;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    public int getOperType() {
        return OperType;
    }

    public void setOperType(int operType) {
        OperType = operType;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    public boolean isIsDesc() {
        return IsDesc;
    }

    public void setIsDesc(boolean isDesc) {
        IsDesc = isDesc;
    }

    public List<String> getID() {
        return ID;
    }

    public void setID(List<String> ID) {
        this.ID = ID;
    }
}
