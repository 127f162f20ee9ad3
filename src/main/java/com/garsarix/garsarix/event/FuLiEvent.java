/*
 * Carries either a list of strings or a single description string. Each constructor sets only one
 * of them and leaves the other null.
 */
package com.garsarix.garsarix.event;

import java.util.List;

/**
 * Check getStr or getMiaoshu for null to tell which constructor built the event.
 */
public class FuLiEvent {
    private  String miaoshu;

    public List<String> getStr() {
        return str;
    }

    private List<String> str;

    public FuLiEvent(List<String> str) {
        this.str = str;
    }

    public FuLiEvent(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getMiaoshu() {
        return miaoshu;
    }
}
