/*
 * One specification of an activity: a name and a list of value/price pairs, with a list of Android
 * EditText views kept beside them. The views are held only in memory. Only the name and the value
 * list are data fields that serializers see.
 */
package com.garsarix.garsarix.parameter;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情中规格的实体类
 */

public class SKUPar {
    private String SkuName;
    /**
     * The transient modifier keeps the view list out of Java serialization and out of serializers
     * that skip transient fields. It starts as an empty list, but setTextList can replace it with
     * null.
     */
    private transient List<EditText> textList = new ArrayList<>();
    public List<EditText> getTextList() {
        return textList;
    }

    public void setTextList(List<EditText> textList) {
        this.textList = textList;
    }
    public String getSkuName() {
        return SkuName;
    }

    public void setSkuName(String skuName) {
        SkuName = skuName;
    }

    public List<SKUValueListBean> getSKUValueList() {
        return SKUValueList;
    }

    public void setSKUValueList(List<SKUValueListBean> SKUValueList) {
        this.SKUValueList = SKUValueList;
    }

    private List<SKUValueListBean> SKUValueList;

    public static class SKUValueListBean {
        /**
         * The value and its price are both strings, so no numeric check is made on the price.
         */
        public SKUValueListBean(String SKUValue, String SKUValuePrice) {
            this.SKUValue = SKUValue;
            this.SKUValuePrice = SKUValuePrice;
        }

        public SKUValueListBean() {
        }

        private String SKUValue;
        private String SKUValuePrice;


        public String getSKUValue() {
            return SKUValue;
        }

        public void setSKUValue(String SKUValue) {
            this.SKUValue = SKUValue;
        }

        public String getSKUValuePrice() {
            return SKUValuePrice;
        }

        public void setSKUValuePrice(String SKUValuePrice) {
            this.SKUValuePrice = SKUValuePrice;
        }
    }
}
