package com.garsarix.garsarix.store.model;

/**
 * A picture of a goods item: its address, order and class.
 */
public class ImageModel {
    private String Picurl;
    private String ShowOrder;
    private String ImgClass;

    public String getPicurl() {
        return Picurl;
    }

    public void setPicurl(String picurl) {
        Picurl = picurl;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    public void setImgClass(String imgClass) {
        ImgClass = imgClass;
    }
}
