package com.garsarix.garsarix.banner.bean;

/**
 * One page of a banner: an image (viewType 1) or a video (viewType 2) at imageUrl, or a picture of
 * the app's own (imageRes) where there is none. MultipleTypesAdapter reads the fields directly; it
 * loads imageUrl, whose absence shows its placeholder.
 */
public class DataBean {
    public String imageUrl;
    /**
     * An Integer, so null marks that no picture of the app's own was given; each constructor sets
     * only one of imageUrl and imageRes.
     */
    public Integer imageRes;
    public String title;
    public int viewType;

    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
}
