package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * Rows of a sort popup, as SortAdapter shows them.
 */
public class AgeSortAdapter extends SortAdapter {

    public AgeSortAdapter(Context context, List<ConditionModel.LabelBean> list) {
        // Adds nothing to SortAdapter; every row behaves as SortAdapter defines.
        super(context, list);
    }
}
