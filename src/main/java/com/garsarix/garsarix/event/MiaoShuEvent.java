/*
 * Carries one description string, fixed at construction.
 */
package com.garsarix.garsarix.event;

public class MiaoShuEvent {
    private String miaoshu;

    public MiaoShuEvent(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getMiaoshu() {
        return miaoshu;
    }
}
