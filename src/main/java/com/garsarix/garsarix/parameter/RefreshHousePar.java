/*
 * Parameters for refreshing or pinning a house listing, added to CommonPar: the house ID, an int
 * refresh type, a duration, a sort field and direction, an up-or-down flag and a spend string.
 * Every int here reads 0 and IsDesc reads false until set.
 */
package com.garsarix.garsarix.parameter;

/**
 * 刷新的请求参数封装类
 */

public class RefreshHousePar extends CommonPar {
    /**
     * 房源ID
     */
    private String HouseID;
    /**
     * 刷新类型 1/2
     */
    private int ctype;
    /**
     * 刷新时长
     */
    private int TopTime;
    /**
     * 是否降序
     */
    private boolean IsDesc;
    /**
     * 排序字段
     */
    private String SortFiled;

    /**
     * The values meaning top and bottom are not defined in this class; an unset value is 0.
     */
    private int upOrDown;//判断是置顶还是置底

    public String getSpend() {
        return spend;
    }

    public void setSpend(String spend) {
        this.spend = spend;
    }

    private String spend;

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String houseID) {
        HouseID = houseID;
    }

    public int getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(int upOrDown) {
        this.upOrDown = upOrDown;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public int getTopTime() {
        return TopTime;
    }

    public void setTopTime(int topTime) {
        TopTime = topTime;
    }

    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    /**
     * The isIsDesc/setIsDesc pair gives the JavaBeans property name "isDesc".
     */
    public boolean isIsDesc() {
        return IsDesc;
    }

    public void setIsDesc(boolean isDesc) {
        IsDesc = isDesc;
    }
}
