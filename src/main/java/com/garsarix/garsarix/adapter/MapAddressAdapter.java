/*
 * Shows Baidu map PoiInfo results as rows with a place name and its city followed by its address.
 * It fills the base adapter's two hooks, the row layout and the per-item bind.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.baidu.mapapi.search.core.PoiInfo;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.databinding.ItemAddressChooseBinding;

import java.util.List;

/**
 * 地址集合Adapter
 */
public class MapAddressAdapter extends BaseDBRecycleViewAdapter<PoiInfo, ItemAddressChooseBinding> {
    public MapAddressAdapter(Context context, List<PoiInfo> data) {
        super(context, data);
    }


    @Override
    public void bindView(ItemAddressChooseBinding binding, PoiInfo item, ViewHolder viewHolder, int position) {
        binding.tvName.setText(item.getName());
        // City and address are joined with no separator, and String.concat throws if the address
        // is null.
        binding.tvAddress.setText(item.getCity().concat(item.getAddress()));
    }

    @Override
    public int getViewLayout() {
        return R.layout.item_address_choose;
    }


}
