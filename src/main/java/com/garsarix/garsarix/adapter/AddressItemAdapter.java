package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * Rows of the districts of one area in the region popup, as SortAdapter shows them.
 */
public class AddressItemAdapter extends SortAdapter {

    public AddressItemAdapter(Context context, List<ConditionModel.LabelBean> list) {
        // All row handling lives in SortAdapter; this subclass adds no behaviour.
        super(context, list);
    }
}
