/*
 * Binds order goods rows, loading each cover with rounded corners and showing tvMoney struck
 * through only when IPrice parses above DisCountPrice.
 */
package com.garsarix.garsarix.store.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterOrderDetailGoodsNewBinding;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class OrderDetailGoodsAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterOrderDetailGoodsNewBinding> {

    public OrderDetailGoodsAdapter(Context context, List<GoodsDetailModel> data) {
        super(context, data);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_order_detail_goods_new;
    }

    @Override
    public void bindView(AdapterOrderDetailGoodsNewBinding dataBinding, GoodsDetailModel model, ViewHolder holder, int position) {
        GlideUtils.loadRoundImage(getContext(),model.getCoverUrl(),dataBinding.image);
        dataBinding.setModel(model);
        // Both prices are parsed as decimal strings, so a null or non-numeric value throws.
        // Example: IPrice "20" and DisCountPrice "15.5" give 20.0 > 15.5, so tvMoney is shown
        // struck through; equal prices hide it with INVISIBLE, which keeps its space in the
        // layout.
        if(Double.parseDouble(model.getIPrice())>Double.parseDouble(model.getDisCountPrice())){
            // setPaintFlags replaces all paint flags with anti-alias plus strike-through instead
            // of adding to the existing ones.
            dataBinding.tvMoney.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            dataBinding.tvMoney.setVisibility(View.VISIBLE);
        }else{
            dataBinding.tvMoney.setVisibility(View.INVISIBLE);
        }
    }
}
