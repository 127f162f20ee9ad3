/*
 * Extends CommonPar with four String identifiers, BuildID, BuildFhID, BuildDzID and dyname, each
 * stored and returned unchanged by its getter/setter pair.
 */
package com.garsarix.garsarix.parameter;

public class CheckHousePar extends CommonPar {

    /**
     * All four read null until set, and nothing here checks that they refer to one another.
     */
    private String BuildID;
    private String BuildFhID;
    private String BuildDzID;
    private String dyname;

    public String getBuildID() {
        return BuildID;
    }

    public void setBuildID(String buildID) {
        BuildID = buildID;
    }

    public String getBuildFhID() {
        return BuildFhID;
    }

    public void setBuildFhID(String buildFhID) {
        BuildFhID = buildFhID;
    }

    public String getBuildDzID() {
        return BuildDzID;
    }

    public void setBuildDzID(String buildDzID) {
        BuildDzID = buildDzID;
    }

    public String getDyname() {
        return dyname;
    }

    public void setDyname(String dyname) {
        this.dyname = dyname;
    }
}
