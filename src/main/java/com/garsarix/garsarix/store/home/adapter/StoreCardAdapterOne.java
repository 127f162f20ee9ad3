/*
 * Shows coupon rows through a data-binding card layout: the base adapter inflates the layout from
 * getViewLayout and calls bindView for each row. bindView puts the CouponModel on the binding and
 * sends taps on the confirm button to the registered listener. updateData replaces the held list
 * in place and redraws every row.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.DianpuCardItemBinding;
import com.garsarix.garsarix.store.model.CouponModel;

import java.util.List;

public class StoreCardAdapterOne extends BaseDBRecycleViewAdapter<CouponModel, DianpuCardItemBinding> {


    private OnItemClickListener clickListener;


    public StoreCardAdapterOne(Context context, List<CouponModel> dataList) {
        super(context, dataList);


    }


    public void OnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }


    @Override
    public void bindView(DianpuCardItemBinding binding, CouponModel list, ViewHolder viewHolder, int position) {
        binding.setModel(list);
        // A listener has to be registered through OnItemClickListener before any button is tapped,
        // because the call here is made without a null check.
        binding.btnSure.setOnClickListener(v -> clickListener.onItem(list, position, viewHolder));
    }


    @Override
    public void updateData(List<CouponModel> objects) {
        getDataList().clear();
        getDataList().addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public int getViewLayout() {
        return R.layout.dianpu_card_item;
    }


    public interface OnItemClickListener {
        void onItem(CouponModel model, int postion, ViewHolder viewHolder);
    }


}
