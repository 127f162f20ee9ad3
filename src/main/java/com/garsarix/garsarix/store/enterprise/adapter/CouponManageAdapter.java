/*
 * Renders coupons on a management screen by pushing the model, the manage flag and a derived value
 * flag into the data binding, then switching the action button by the coupon's state string.
 * Tapping a row flips the model's checked flag and rebinds only that row. The issue button hands
 * the coupon to an outside listener, which carries out the state change.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterCouponManageBinding;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class CouponManageAdapter extends BaseDBRecycleViewAdapter<CouponModel, AdapterCouponManageBinding> {
    /**
     * Passed to every row's binding; setManage redraws the whole list so that each row rebinds
     * with the new value.
     */
    private boolean isManage;
    private UpdateCardStateListener updateCardStateListener;

    public CouponManageAdapter(Context context, List<CouponModel> coupons) {
        super(context, coupons);
    }

    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }

    public void setUpdateCardStateListener(UpdateCardStateListener updateCardStateListener) {
        this.updateCardStateListener = updateCardStateListener;
    }

    @Override
    public void bindView(AdapterCouponManageBinding binding, final CouponModel couponModel, ViewHolder viewHolder, int position) {
        GlideUtils.loadImage(getContext(), couponModel.getPicUrl(), binding.cardImg);
        binding.setModel(couponModel);
        binding.setManage(isManage);
        // The value flag is false only when the state is "3"; for example, state "4" binds true.
        binding.setValue(!couponModel.getCstate().equals("3"));
        // Rows are recycled, so each of the three branches sets the visibility of both the button
        // and the no-value view instead of relying on what a previous item left.
        if (couponModel.getCstate().equals("4")) {
            binding.cardBtn.setVisibility(View.VISIBLE);
            binding.noValue.setVisibility(View.GONE);
            binding.cardBtn.setTextColor(getContext().getResources().getColor(R.color.color_fefefe));
            binding.cardBtn.setBackgroundResource(R.drawable.shape_bg_ff9900_10);
            binding.cardBtn.setText("立即发放");
            // The label reads "issue now"; the listener is looked up at click time, so one set
            // after binding still receives the tap.
            binding.cardBtn.setOnClickListener(v -> {
                if (updateCardStateListener != null) {
                    updateCardStateListener.updateState(couponModel);
                }
            });
        } else if (couponModel.getCstate().equals("5")) {
            binding.noValue.setVisibility(View.GONE);
            binding.cardBtn.setVisibility(View.VISIBLE);
            binding.cardBtn.setTextColor(getContext().getResources().getColor(R.color.color_ff9900));
            binding.cardBtn.setBackground(null);
            binding.cardBtn.setText("发放中...");
            // Drops any handler a recycled row still holds from the state "4" branch, so the
            // "issuing..." label does nothing when tapped.
            binding.cardBtn.setOnClickListener(null);
            binding.cardBtn.setClickable(false);
        } else {
            binding.cardBtn.setVisibility(View.GONE);
            binding.noValue.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void itemClick(CouponModel model, int position, ViewHolder holder) {
        // The selection lives in the model rather than the view, so it survives recycling; only
        // this row is rebound.
        model.setCheck(!model.isCheck());
        notifyItemChanged(position);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_coupon_manage;
    }


    public interface UpdateCardStateListener {
        void updateState(CouponModel couponModel);
    }
}
