package com.garsarix.garsarix.model;

public class AgentDetailsModel {
    private String data;

    public String getData() {
        return data;
    }
}
