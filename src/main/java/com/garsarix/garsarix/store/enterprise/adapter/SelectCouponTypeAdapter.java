/*
 * Acts as a single-choice list of coupon types in a dialog. Tapping a row checks that model,
 * clears the check on every other model and redraws the list so the binding reflects the flags.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.DialogAdapterSelectCouponBinding;
import com.garsarix.garsarix.store.model.CouponTypeModel;

import java.util.List;

public class SelectCouponTypeAdapter extends BaseDBRecycleViewAdapter<CouponTypeModel, DialogAdapterSelectCouponBinding> {
    public SelectCouponTypeAdapter(Context context, List<CouponTypeModel> datas) {
        super(context, datas);
    }

    @Override
    public void bindView(DialogAdapterSelectCouponBinding binding, CouponTypeModel model, ViewHolder holder, int position) {
        binding.setModel(model);

    }

    @Override
    protected void itemClick(CouponTypeModel model, int position, ViewHolder holder) {
        // The tapped model is set first so that the loop below can skip it.
        model.setCheck(true);
        for (int i = 0; i < getItemCount(); i++) {
            // Uses equals, so an element equal to the tapped one keeps its earlier state; with
            // index 1 tapped out of three, items 0 and 2 are cleared.
            if (!model.equals(getDataList().get(i))) {
                getDataList().get(i).setCheck(false);
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public int getViewLayout() {
        return R.layout.dialog_adapter_select_coupon;
    }
}
