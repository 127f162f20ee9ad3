/*
 * Lists GoodsDetailModel items in the adapter_order_detail_goods row, loading each cover through
 * GlideUtils and binding the model for the other fields.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterOrderDetailGoodsBinding;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class CommonGoodsAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterOrderDetailGoodsBinding> {


    public CommonGoodsAdapter(Context context, List<GoodsDetailModel> dataList) {
        super(context, dataList);
    }

    @Override
    public void bindView(AdapterOrderDetailGoodsBinding binding, GoodsDetailModel commModel, ViewHolder holder, int position) {
        // The cover goes into binding.image by hand; the remaining fields come from the bound
        // model.
        GlideUtils.loadImage(getContext(), commModel.getCoverUrl(), binding.image);
        binding.setModel(commModel);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_order_detail_goods;
    }
}
