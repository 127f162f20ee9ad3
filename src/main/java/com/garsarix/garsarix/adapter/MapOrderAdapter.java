/*
 * Shows RiderPosition order goods in rows built from item_map_oreder. Binding only hands each item
 * to the layout's data-binding model variable, so the field-to-view mapping lives in that layout.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.databinding.ItemMapOrederBinding;
import com.garsarix.garsarix.model.RiderPosition;

import java.util.List;

/**
 * 订单适配器
 */
public class MapOrderAdapter extends BaseDBRecycleViewAdapter<RiderPosition.OrderGoodsListBean, ItemMapOrederBinding> {
    public MapOrderAdapter(Context context, List<RiderPosition.OrderGoodsListBean> data) {
        super(context, data);
    }

    @Override
    public void bindView(ItemMapOrederBinding binding, RiderPosition.OrderGoodsListBean item, ViewHolder viewHolder, int position) {
        // Any new field shown on a row must be bound in the layout XML, since this method sets
        // only the model.
        binding.setModel(item);
    }

    @Override
    public int getViewLayout() {
        return R.layout.item_map_oreder;
    }
}
