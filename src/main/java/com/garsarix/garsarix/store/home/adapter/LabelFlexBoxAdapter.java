/*
 * Shows at most three labels by binding each TopListModel to the item layout.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterLabelFlexBoxItemBinding;
import com.garsarix.garsarix.store.model.TopListModel;

import java.util.List;

/**
 * 标签流式布局
 */
public class LabelFlexBoxAdapter extends BaseDBRecycleViewAdapter<TopListModel, AdapterLabelFlexBoxItemBinding> {

    public LabelFlexBoxAdapter(Context context, List<TopListModel> data) {
        super(context, data);
    }

    /**
     * Caps the count at three without trimming the data: with five models only the first three are
     * bound, and with two models both are shown.
     */
    @Override
    public int getItemCount() {
        if (getDataList().size()>3){
            return 3;
        }else {
            return getDataList().size();
        }
    }

    @Override
    public void bindView(AdapterLabelFlexBoxItemBinding binding, TopListModel s, ViewHolder ho, int i) {
        binding.setModel(s);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_label_flex_box_item;
    }

}
