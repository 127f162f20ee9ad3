/*
 * Holds interview parameters built on CommonPar: record and object IDs, recruit and job IDs, a
 * status, memo, interview date, work address and phone, plus a sort field, a sort direction, CType
 * and a web ID. Values go in and come out through plain accessors with no conversion.
 */
package com.garsarix.garsarix.parameter;

public class InterViewPar extends CommonPar {

    private String ID;
    private String ObjID;
    /**
     * RecruitID is an int, while JobID and ID are Strings.
     */
    private int RecruitID;
    private String JobID;
    private int Statu;
    private String CMemo;
    /**
     * The interview date is a plain String, and no date format is parsed or checked.
     */
    private String InterViewDate;
    private String WorkAddress;
    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getWorkAddress() {
        return WorkAddress;
    }

    public void setWorkAddress(String workAddress) {
        WorkAddress = workAddress;
    }

    public int getCType() {
        return CType;
    }

    public void setCType(int CType) {
        this.CType = CType;
    }

    /**
     * CType is declared after its accessors, which Java permits because instance methods may refer
     * to fields declared anywhere in the class.
     */
    private int CType;

    private String SortFiled;
    /**
     * IsDesc defaults to false when never set.
     */
    private boolean IsDesc;
    private String WebID;

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    /**
     * The boolean accessors follow the is/set pattern, so JavaBeans introspection reports this
     * property as desc, not IsDesc.
     */
    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }

    public String getObjID() {
        return ObjID;
    }

    public void setObjID(String objID) {
        ObjID = objID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getRecruitID() {
        return RecruitID;
    }

    public void setRecruitID(int recruitID) {
        RecruitID = recruitID;
    }

    public String getJobID() {
        return JobID;
    }

    public void setJobID(String jobID) {
        JobID = jobID;
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int statu) {
        Statu = statu;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public String getInterViewDate() {
        return InterViewDate;
    }

    public void setInterViewDate(String interViewDate) {
        InterViewDate = interViewDate;
    }

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String webID) {
        WebID = webID;
    }
}
