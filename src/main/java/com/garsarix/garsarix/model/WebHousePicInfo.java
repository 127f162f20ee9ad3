/*
 * Groups a list of picture strings under an imgClass value and a ShowOrder number, through plain
 * getters and setters, and is Serializable.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class WebHousePicInfo implements Serializable {
    private int imgClass;

    private int ShowOrder;
    private List<String> pic;

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int showOrder) {
        ShowOrder = showOrder;
    }

    public int getImgClass() {
        return imgClass;
    }

    public void setImgClass(int imgClass) {
        this.imgClass = imgClass;
    }

    /**
     * Exposes the pic field under the name list, so bean-style tools see a list property, not pic.
     */
    public List<String> getList() {
        return pic;
    }

    public void setList(List<String> list) {
        this.pic = list;
    }

    @Override
    public String toString() {
        // Prints imgClass and the pic list under the label list; ShowOrder is left out.
        return "WebHousePicInfo{" +
                "imgClass=" + imgClass +
                ", list=" + pic +
                '}';
    }
}
