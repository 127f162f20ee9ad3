/*
 * Carries one SKU entry for a goods item as plain strings: its id, its name, two price values, and
 * a list of SKUValueListBean entries that each add an id, a value, a count and a price. Nothing is
 * parsed, checked or defaulted, so every field stays null until its setter runs, and callers must
 * parse the price and count text themselves.
 */
package com.garsarix.garsarix.store.model;

import java.util.List;

public class GoodsSKUModel {

    private String Id;
    private String SkuName;
    private String ZPSKUPrice;
    private String ZSKUPrice;
    /**
     * setSKUValueList keeps the caller's list reference and getSKUValueList returns that same
     * list, so edits made through either side show in both; it is null until set.
     */
    private List<SKUValueListBean> SKUValueList;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSkuName() {
        return SkuName;
    }

    public void setSkuName(String SkuName) {
        this.SkuName = SkuName;
    }

    public String getZPSKUPrice() {
        return ZPSKUPrice;
    }

    public void setZPSKUPrice(String ZPSKUPrice) {
        this.ZPSKUPrice = ZPSKUPrice;
    }

    public String getZSKUPrice() {
        return ZSKUPrice;
    }

    public void setZSKUPrice(String ZSKUPrice) {
        this.ZSKUPrice = ZSKUPrice;
    }

    public List<SKUValueListBean> getSKUValueList() {
        return SKUValueList;
    }

    public void setSKUValueList(List<SKUValueListBean> SKUValueList) {
        this.SKUValueList = SKUValueList;
    }

    /**
     * Static nested, so entries can be built without a GoodsSKUModel instance.
     */
    public static class SKUValueListBean {

        private String Id;
        private String SKUValue;
        private String SKUValueNum;
        private String SKUValuePrice;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getSKUValue() {
            return SKUValue;
        }

        public void setSKUValue(String SKUValue) {
            this.SKUValue = SKUValue;
        }

        public String getSKUValueNum() {
            return SKUValueNum;
        }

        public void setSKUValueNum(String SKUValueNum) {
            this.SKUValueNum = SKUValueNum;
        }

        public String getSKUValuePrice() {
            return SKUValuePrice;
        }

        public void setSKUValuePrice(String SKUValuePrice) {
            this.SKUValuePrice = SKUValuePrice;
        }
    }
}
