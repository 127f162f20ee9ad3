/*
 * Carries five lists and implements Android Parcelable so the whole object can be flattened into a
 * Parcel and rebuilt. Three lists hold Parcelable store model types, one of those types backing
 * two fields, and the fifth is a list of strings. writeToParcel writes the lists in a fixed order,
 * and the Parcel constructor reads them back in exactly that order, so the two must stay in step.
 */
package com.garsarix.garsarix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.model.TopListModel;

import java.util.ArrayList;
import java.util.List;

public class LifeModel implements Parcelable {
    private List<TopListModel> topList;
    /**
     * The empty-list initializer is overwritten by the Parcel constructor. When a null list was
     * written, createTypedArrayList returns null, so businessList can still be null after
     * unparceling.
     */
    private List<HomeStoreModel> businessList = new ArrayList<>();
    private List<HomeStoreModel> vipbusinessList;
    private List<GoodsListModel> goodsList;
    private List<String> label;

    /**
     * The only declared constructor, so Java adds no no-arg one. Instances come from CREATOR, from
     * subclasses or from code in this package.
     */
    protected LifeModel(Parcel in) {
        topList = in.createTypedArrayList(TopListModel.CREATOR);
        businessList = in.createTypedArrayList(HomeStoreModel.CREATOR);
        vipbusinessList = in.createTypedArrayList(HomeStoreModel.CREATOR);
        goodsList = in.createTypedArrayList(GoodsListModel.CREATOR);
        label = in.createStringArrayList();
    }

    /**
     * Parcelable needs this static field; newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Creator<LifeModel> CREATOR = new Creator<LifeModel>() {
        @Override
        public LifeModel createFromParcel(Parcel in) {
            return new LifeModel(in);
        }

        @Override
        public LifeModel[] newArray(int size) {
            return new LifeModel[size];
        }
    };

    public List<TopListModel> getTopList() {
        return topList;
    }

    public void setTopList(List<TopListModel> topList) {
        this.topList = topList;
    }

    public List<HomeStoreModel> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<HomeStoreModel> businessList) {
        this.businessList = businessList;
    }

    public List<HomeStoreModel> getVipbusinessList() {
        return vipbusinessList;
    }

    public void setVipbusinessList(List<HomeStoreModel> vipbusinessList) {
        this.vipbusinessList = vipbusinessList;
    }

    public List<GoodsListModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListModel> goodsList) {
        this.goodsList = goodsList;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(topList);
        dest.writeTypedList(businessList);
        dest.writeTypedList(vipbusinessList);
        dest.writeTypedList(goodsList);
        // label is written last. Adding a field means adding its write here and its read in the
        // constructor at the same position.
        dest.writeStringList(label);
    }

    @Override
    public int describeContents() {
        // 0 marks that no contents need special marshalling such as file descriptors.
        return 0;
    }


}
