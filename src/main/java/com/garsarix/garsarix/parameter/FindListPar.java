/*
 * Holds query parameters for a list lookup, adding an int class ID and a keyword String to
 * CommonPar.
 */
package com.garsarix.garsarix.parameter;

public class FindListPar extends CommonPar{
    /**
     * ClassID defaults to 0 when unset, and KeyWords defaults to null.
     */
    private int ClassID;
    private String KeyWords;
    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }


    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }
}
