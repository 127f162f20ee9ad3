package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * What the buy-for-me tab hands to the order screen: the goods text, their kind and photos.
 */
public class HelpBuyBean implements Serializable {
    private String Content;
    private String TypeName;
    private List<String> ImgList;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    /**
     * The caller's list is kept, not copied. For this bean to be written out as Serializable, that
     * list object must itself be Serializable.
     */
    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }
}
