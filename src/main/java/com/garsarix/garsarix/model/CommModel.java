/*
 * Holds three text values, title, wenti and content, through plain getters and setters with no
 * checks.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * Serializable without serialVersionUID, so changing its fields changes the computed id.
 */
public class CommModel implements Serializable{
    private String title;
    private String wenti;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWenti() {
        return wenti;
    }

    public void setWenti(String wenti) {
        this.wenti = wenti;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
