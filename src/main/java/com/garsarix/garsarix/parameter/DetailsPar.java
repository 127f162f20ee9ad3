/*
 * Serializable lookup bean holding the tokenModel with String HouseID, buildId, ctype and EmplID
 * and an int UserID, each exposed through a getter/setter pair. A caller sets the IDs its lookup
 * needs; the rest stay null, or 0 for UserID, and the getters return them that way.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.io.Serializable;

public class DetailsPar implements Serializable {

    private TokenModel tokenModel;


    private String HouseID;
    /**
     * UserID is the only int here, so unlike the String IDs it cannot be null and reads 0 when
     * unset.
     */
    private int UserID;
    private String buildId;
    private String ctype;
    private String EmplID;
    public String getEmplID() {
        return EmplID;
    }

    public void setEmplID(String emplID) {
        EmplID = emplID;
    }
    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String houseID) {
        HouseID = houseID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }


    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
