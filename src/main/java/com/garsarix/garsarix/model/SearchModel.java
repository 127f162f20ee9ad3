package com.garsarix.garsarix.model;

import java.util.List;

public class SearchModel {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
