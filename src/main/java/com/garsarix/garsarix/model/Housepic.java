/*
 * Holds one picture URL string through a setter and getter, and can be Java-serialized.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

public class Housepic implements Serializable{
private String picurl;

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPicurl() {
        return picurl;
    }

}
