/*
 * Shows each CouponModel as a card with its picture and an action button whose text, style and
 * behaviour depend on the coupon status. Usable coupons forward button taps to the UseListener
 * given through setUseListener; expired ones show a grey button that does nothing.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterCouponBinding;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class CouponAdapter extends BaseDBRecycleViewAdapter<CouponModel, AdapterCouponBinding> {
    private UseListener useListener;

    public CouponAdapter(Context context, List<CouponModel> dataList) {
        super(context, dataList);
    }

    public void setUseListener(UseListener useListener) {
        this.useListener = useListener;
    }

    @Override
    public void bindView(AdapterCouponBinding binding, CouponModel model, ViewHolder holder, int position) {
        GlideUtils.loadImage(getContext(), model.getPicUrl(), binding.cardImg);
        binding.setModel(model);
        // Integer.valueOf throws if getCstate is not a number. Status 3 shows the expired text
        // with grey styling and clears the click listener.
        if (Integer.valueOf(model.getCstate()) == 3) {
            binding.cardBtn.setText("已失效");
            // Clearing the listener matters because views are recycled: without it, an expired
            // coupon could keep the use handler of the item previously shown in that view.
            binding.cardBtn.setOnClickListener(null);
            binding.cardBtn.setBackgroundResource(R.drawable.shape_bg_f6f6f6_30);
            binding.cardBtn.setTextColor(getContext().getResources().getColor(R.color.color_868686));
        } else {
            // Every status other than 3 counts as usable. This branch resets the text, background
            // and colour that an expired item may have left on a recycled view.
            binding.cardBtn.setText("立即使用");
            binding.cardBtn.setBackgroundResource(R.drawable.tixian_shape_bg);
            binding.cardBtn.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.cardBtn.setOnClickListener(v -> {
                // The listener is optional; with none set, taps do nothing.
                if (useListener != null) {
                    useListener.onUse(model);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base adapter's result unchanged, adding no coupon-specific view types.
        return super.getItemViewType(position);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_coupon;
    }

    public interface UseListener {
        void onUse(CouponModel model);
    }

}
