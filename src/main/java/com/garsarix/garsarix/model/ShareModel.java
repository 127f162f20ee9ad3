package com.garsarix.garsarix.model;

/**
 * What a page shares: title, text, link and picture; filled from the page or the detail reply.
 */
public class ShareModel {
    /**
     * All four fields start null, and each setter replaces only its own field. A reader must allow
     * any of them to be null.
     */
    private String Title;
    private String Content;
    private String Url;
    private String Thumb;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String thumb) {
        Thumb = thumb;
    }
}
