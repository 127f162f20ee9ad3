/*
 * Extends CommonPar with three String IDs (ActiveSKUId, ActiveCompanyId, ActiveId) and an int
 * UserId, each exposed through a getter/setter pair with no checks; whatever CommonPar contributes
 * is inherited unchanged.
 */
package com.garsarix.garsarix.parameter;

public class AddactiveorderPar extends CommonPar {

    private String ActiveSKUId;
    private String ActiveCompanyId;


    /**
     * UserId reads 0 until setUserId is called, while the String IDs read null.
     */
    private int UserId;
    private String ActiveId;

    public String getActiveSKUId() {
        return ActiveSKUId;
    }

    public void setActiveSKUId(String activeSKUId) {
        ActiveSKUId = activeSKUId;
    }

    public String getActiveCompanyId() {
        return ActiveCompanyId;
    }

    public void setActiveCompanyId(String activeCompanyId) {
        ActiveCompanyId = activeCompanyId;
    }


    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getActiveId() {
        return ActiveId;
    }

    public void setActiveId(String activeId) {
        ActiveId = activeId;
    }
}
