/*
 * Reuses the home store row adapter, starting with an empty list and replacing its contents
 * through updateList, which hands the new list to updateData.
 */
package com.garsarix.garsarix.food.adapter;

import android.content.Context;

import com.garsarix.garsarix.store.home.adapter.HomeStoreAdapter;
import com.garsarix.garsarix.store.model.HomeStoreModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 米粉面食的推荐门店：首页门店行，列表由请求结果整体替换
 */
public class PastaStoreAdapter extends HomeStoreAdapter {

    public PastaStoreAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    public void updateList(List<HomeStoreModel> list) {
        updateData(list);
    }
}
