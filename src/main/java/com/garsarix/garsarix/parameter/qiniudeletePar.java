/*
 * Extends CommonPar with two strings, ID and fileKey, each null until its setter stores a value.
 */
package com.garsarix.garsarix.parameter;

public class qiniudeletePar extends CommonPar {
    private String ID;

    private String fileKey;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }
}
