package com.garsarix.garsarix.model;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture for the preview screen (GPreviewBuilder): its address.
 */
public class UserViewInfo implements IThumbViewInfo {
    /**
     * Set only at construction. There is no setter.
     */
    private String Url;

    public UserViewInfo(String url) {
        Url = url;
    }

    public String getUrl() {
        return Url;
    }
}
