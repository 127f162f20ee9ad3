package com.garsarix.garsarix.banner.bean;

/**
 * One page of a banner: an image (viewType 1) or a video (viewType 2) at imageUrl.
 * MultipleTypesAdapter reads the fields directly.
 */
public class DataBean {
    public Object imageUrl;
    public String title;
    public int viewType;

    public DataBean(Object imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
