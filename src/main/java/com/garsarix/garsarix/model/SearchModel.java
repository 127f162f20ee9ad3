package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the house search suggestions (commonapi/common/listitem): the names found.
 */
public class SearchModel {
    private List<String> data;

    /**
     * Null unless filled. Nothing here turns a missing list into an empty one.
     */
    public List<String> getData() {
        return data;
    }
}
