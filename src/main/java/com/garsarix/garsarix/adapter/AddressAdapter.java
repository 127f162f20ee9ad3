package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * Rows of the region popup (areas of the condition model), as SortAdapter shows them.
 */
public class AddressAdapter extends SortAdapter {

    public AddressAdapter(Context context, List<ConditionModel.LabelBean> list) {
        // All row handling lives in SortAdapter; this subclass adds no behaviour.
        super(context, list);
    }
}
