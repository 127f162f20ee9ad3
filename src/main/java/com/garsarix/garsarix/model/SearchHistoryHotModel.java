/*
 * Holds two lists, SeachList and SeachAll, each made of key-and-count pairs, with plain get/set
 * pairs and no other logic. The two element classes have the same two fields but are distinct
 * types. So a SeachListBean cannot go into the SeachAll list without copying its values into a new
 * SeachAllBean.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class SearchHistoryHotModel {

    /**
     * Both lists are null until their setters run.
     */
    private List<SeachListBean> SeachList;
    private List<SeachAllBean> SeachAll;

    public List<SeachListBean> getSeachList() {
        return SeachList;
    }

    public void setSeachList(List<SeachListBean> SeachList) {
        this.SeachList = SeachList;
    }

    public List<SeachAllBean> getSeachAll() {
        return SeachAll;
    }

    public void setSeachAll(List<SeachAllBean> SeachAll) {
        this.SeachAll = SeachAll;
    }


    public static class SeachAllBean {

        private String SeachKey;
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getSeachKey() {
            return SeachKey;
        }

        public void setSeachKey(String SeachKey) {
            this.SeachKey = SeachKey;
        }
    }

    public static class SeachListBean {

        private String SeachKey;
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getSeachKey() {
            return SeachKey;
        }

        public void setSeachKey(String SeachKey) {
            this.SeachKey = SeachKey;
        }
    }
}
