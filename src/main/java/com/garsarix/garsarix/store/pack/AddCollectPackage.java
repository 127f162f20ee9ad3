/*
 * Holds the fields for a collect request on top of CommonPar: an object ID plus int codes for
 * user, type, operation, house type and industry type, none of them validated.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class AddCollectPackage extends CommonPar {

    /**
     * UserID is an int here, while AddCardPackage keeps its UserID as a String. When unset it
     * reads as 0.
     */
    private int UserID;
    private int Ctype;
    private String ObjID;
    private int OperType;
    private int HouseType;

    private int industryType;

    public int getIndustryType() {
        return industryType;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }

    public String getObjID() {
        return ObjID;
    }

    public void setObjID(String objID) {
        ObjID = objID;
    }

    public int getOperType() {
        return OperType;
    }

    public void setOperType(int operType) {
        OperType = operType;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }
}
