/*
 * Holds the data behind a store main screen as four separately set lists, plus a nested bean for
 * the entries of the middle list. Nothing here is derived or checked: each getter returns exactly
 * what its setter stored, or null before any set.
 */
package com.garsarix.garsarix.store.model;

import java.util.List;

public class StoreMainModel {


    private List<TopListModel> topList;

    /**
     * Typed with the nested AdverListBean, unlike the other three lists, which use top-level model
     * types from this package.
     */
    private List<AdverListBean> middleList;

    private List<GoodsDetailModel> goodsList;

    private List<HomeStoreModel> storeList;

    public List<TopListModel> getTopList() {
        return topList;
    }

    public void setTopList(List<TopListModel> topList) {
        this.topList = topList;
    }

    public List<AdverListBean> getMiddleList() {
        return middleList;
    }

    public void setMiddleList(List<AdverListBean> middleList) {
        this.middleList = middleList;
    }

    public List<GoodsDetailModel> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show through
     * getGoodsList.
     */
    public void setGoodsList(List<GoodsDetailModel> goodsList) {
        this.goodsList = goodsList;
    }

    public List<HomeStoreModel> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<HomeStoreModel> storeList) {
        this.storeList = storeList;
    }

    public static class AdverListBean {

        private String PicUrl;
        private String Url;
        private String Description;

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
