package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of a new home's pictures (xfapi/xf/img).
 */
public class PhotoDetailsModel {
    private List<Housepic> data;

    /**
     * Null unless the reply filled it. The list is handed out as held, not copied.
     */
    public List<Housepic> getData() {
        return data;
    }
}
