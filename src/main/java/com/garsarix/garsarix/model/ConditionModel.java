/*
 * Holds the label lists behind the app's choice screens. Each field is one named list of
 * LabelBean, and a LabelBean may carry its own sub-labels, so a district can list its areas one
 * level down. Getters return the stored lists themselves, not copies, so marking a label chosen
 * through setCheck changes this cached instance for every holder. After the object is built, only
 * DisplayName, ServiceData and Check can be changed.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * The search and form conditions the app caches (HawkUtil.saveTiaoJianModel): each list holds the
 * labels of one choice, LabelBean {DisplayName, ServiceData, ...}; a label's DisplayNameVoList
 * holds its sub-labels (district -> area).
 */
public class ConditionModel {
    /**
     * All 34 lists share the LabelBean type, so code that shows or reads one list of labels works
     * with any of them. A list missing from the data stays null.
     */
    private List<LabelBean> DisplayNameFr;
    private List<LabelBean> IndustryType;
    private List<LabelBean> DistributionType;
    private List<LabelBean> PayType;
    private List<LabelBean> ReportItem;
    private List<LabelBean> HouseCZType;
    private List<LabelBean> WebHouseAppVoList;
    private List<LabelBean> HouseMoreAppVoList;
    private List<LabelBean> StoreFeedItem;
    private List<LabelBean> HouseRentSort;
    private List<LabelBean> HouseZuTotal;
    private List<LabelBean> RentMoreAppVoList;
    private List<LabelBean> HouseFangSort;
    private List<LabelBean> BuildDjSalePrice;
    private List<LabelBean> BuildFang;
    private List<LabelBean> MainTypes;
    private List<LabelBean> HousexqSort;
    private List<LabelBean> BuildHouseClasses;
    private List<LabelBean> Housebuildlx;
    private List<LabelBean> XqAveragePrice;
    private List<LabelBean> SupportFacilit;
    private List<LabelBean> HouseType;
    private List<LabelBean> BuildZjSalePrice;
    private List<LabelBean> HousebuildSort;
    private List<LabelBean> NewMoreAppVoList;
    private List<LabelBean> EntrustAppVoList;
    private List<LabelBean> TopClass;
    private List<LabelBean> DiscountInfo;
    private List<LabelBean> ServerPromise;
    private List<LabelBean> StoreSortSModel;
    private List<LabelBean> StoreSort;
    private List<LabelBean> ReceiveLabel;
    private List<LabelBean> EvaluateItemSModel;
    private List<LabelBean> RiderLabel;

    /**
     * Each getter returns the field itself, so adding to, removing from or reordering the returned
     * list alters this model.
     */
    public List<LabelBean> getDisplayNameFr() {
        return DisplayNameFr;
    }

    public List<LabelBean> getIndustryType() {
        return IndustryType;
    }

    public List<LabelBean> getDistributionType() {
        return DistributionType;
    }

    public List<LabelBean> getPayType() {
        return PayType;
    }

    public List<LabelBean> getReportItem() {
        return ReportItem;
    }

    public List<LabelBean> getHouseCZType() {
        return HouseCZType;
    }

    public List<LabelBean> getWebHouseAppVoList() {
        return WebHouseAppVoList;
    }

    public List<LabelBean> getHouseMoreAppVoList() {
        return HouseMoreAppVoList;
    }

    public List<LabelBean> getStoreFeedItem() {
        return StoreFeedItem;
    }

    public List<LabelBean> getHouseRentSort() {
        return HouseRentSort;
    }

    public List<LabelBean> getHouseZuTotal() {
        return HouseZuTotal;
    }

    public List<LabelBean> getRentMoreAppVoList() {
        return RentMoreAppVoList;
    }

    public List<LabelBean> getHouseFangSort() {
        return HouseFangSort;
    }

    public List<LabelBean> getBuildDjSalePrice() {
        return BuildDjSalePrice;
    }

    public List<LabelBean> getBuildFang() {
        return BuildFang;
    }

    public List<LabelBean> getMainTypes() {
        return MainTypes;
    }

    public List<LabelBean> getHousexqSort() {
        return HousexqSort;
    }

    public List<LabelBean> getBuildHouseClasses() {
        return BuildHouseClasses;
    }

    public List<LabelBean> getHousebuildlx() {
        return Housebuildlx;
    }

    public List<LabelBean> getXqAveragePrice() {
        return XqAveragePrice;
    }

    public List<LabelBean> getSupportFacilit() {
        return SupportFacilit;
    }

    public List<LabelBean> getHouseType() {
        return HouseType;
    }

    public List<LabelBean> getBuildZjSalePrice() {
        return BuildZjSalePrice;
    }

    public List<LabelBean> getHousebuildSort() {
        return HousebuildSort;
    }

    public List<LabelBean> getNewMoreAppVoList() {
        return NewMoreAppVoList;
    }

    public List<LabelBean> getEntrustAppVoList() {
        return EntrustAppVoList;
    }

    public List<LabelBean> getTopClass() {
        return TopClass;
    }

    public List<LabelBean> getDiscountInfo() {
        return DiscountInfo;
    }

    public List<LabelBean> getServerPromise() {
        return ServerPromise;
    }

    public List<LabelBean> getStoreSortSModel() {
        return StoreSortSModel;
    }

    public List<LabelBean> getStoreSort() {
        return StoreSort;
    }

    public List<LabelBean> getReceiveLabel() {
        return ReceiveLabel;
    }

    public List<LabelBean> getEvaluateItemSModel() {
        return EvaluateItemSModel;
    }

    public List<LabelBean> getRiderLabel() {
        return RiderLabel;
    }

    /**
     * One choice label. It refers to its own type through DisplayNameVoList, so labels form a tree
     * of any depth, walked one list per level.
     */
    public static class LabelBean {
        private String DisplayName;
        //the value sent back to the server for this label
        private String ServiceData;
        /**
         * ServiceType and ServiceValue have getters but no setters. A screen can change a label's
         * text and sent value through DisplayName and ServiceData, but never these two.
         */
        private String ServiceType;
        private String ServiceValue;
        //"1": one label may be chosen, else several
        private String SelectMode;
        /**
         * Null for a label that was never given sub-labels; check it before walking down a level.
         */
        private List<LabelBean> DisplayNameVoList;
        //chosen on the screen; not sent by the server
        private boolean Check;

        public String getDisplayName() {
            return DisplayName;
        }

        /**
         * Changes only the text shown; ServiceData, the value sent, stays as it was.
         */
        public void setDisplayName(String displayName) {
            DisplayName = displayName;
        }

        public String getServiceData() {
            return ServiceData;
        }

        public void setServiceData(String serviceData) {
            ServiceData = serviceData;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public String getServiceValue() {
            return ServiceValue;
        }

        public String getSelectMode() {
            return SelectMode;
        }

        /**
         * Returns the stored sub-label list, so changes to it show in the parent label.
         */
        public List<LabelBean> getDisplayNameVoList() {
            return DisplayNameVoList;
        }

        public boolean isCheck() {
            return Check;
        }

        /**
         * Check starts false, the Java default, so every label is unchosen until a screen calls
         * setCheck(true). Nothing here clears the other labels when one is chosen, so keeping a
         * SelectMode "1" list to one choice falls to the caller.
         */
        public void setCheck(boolean check) {
            Check = check;
        }
    }
}
