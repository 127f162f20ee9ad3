/*
 * Shows coupon rows and gives each row's binding the model, a value flag and the manage flag. The
 * cstate string picks the action area: "4" shows an active issue button, "5" shows a disabled
 * in-progress label, and any other value hides the button and shows noValue. setManage redraws
 * every row so the flag reaches rows already on screen, and tapping a row flips its check flag.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterVoucherManageBinding;
import com.garsarix.garsarix.store.model.CouponModel;

import java.util.List;

public class VoucherManageAdapter extends BaseDBRecycleViewAdapter<CouponModel, AdapterVoucherManageBinding> {

    private boolean manage;

    public void setManage(boolean manage) {
        this.manage = manage;
        notifyDataSetChanged();
    }

    public VoucherManageAdapter(Context context, List<CouponModel> mList) {
        super(context, mList);
    }

    private CouponManageAdapter.UpdateCardStateListener updateCardStateListener;

    public void setUpdateCardStateListener(CouponManageAdapter.UpdateCardStateListener updateCardStateListener) {
        this.updateCardStateListener = updateCardStateListener;
    }

    @Override
    public void bindView(AdapterVoucherManageBinding binding, CouponModel couponModel, ViewHolder viewHolder, int i) {
        binding.setModel(couponModel);
        // The flag is false only when cstate is "3". getCstate must not return null, because
        // equals is called on it here and below.
        binding.setValue(!couponModel.getCstate().equals("3"));
        binding.setModel(couponModel);
        binding.setManage(manage);
        if (couponModel.getCstate().equals("4")) {
            binding.cardBtn.setVisibility(View.VISIBLE);
            binding.noValue.setVisibility(View.GONE);
            // Sets the text colour and background on every bind in this branch, since a recycled
            // row may still carry state "5" styling.
            binding.cardBtn.setTextColor(getContext().getResources().getColor(R.color.color_fefefe));
            binding.cardBtn.setBackgroundResource(R.drawable.shape_bg_ff9900_10);
            binding.cardBtn.setText("立即发放");
            binding.cardBtn.setOnClickListener(v -> {
                // The listener is optional, so a tap on a row in state "4" does nothing until
                // setUpdateCardStateListener has been called.
                if (updateCardStateListener != null) {
                    updateCardStateListener.updateState(couponModel);
                }
            });
        } else if (couponModel.getCstate().equals("5")) {
            binding.noValue.setVisibility(View.GONE);
            binding.cardBtn.setVisibility(View.VISIBLE);
            binding.cardBtn.setTextColor(getContext().getResources().getColor(R.color.color_ff9900));
            // Clears the background and the text colour here because a recycled row may still
            // carry the state "4" styling. The click listener from that state is cleared as well.
            binding.cardBtn.setBackground(null);
            binding.cardBtn.setOnClickListener(null);
            binding.cardBtn.setClickable(false);
            binding.cardBtn.setText("发放中...");
        } else {
            // The button is hidden rather than reset here, so styling or a listener left from an
            // earlier state cannot be seen or triggered.
            binding.cardBtn.setVisibility(View.GONE);
            binding.noValue.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void itemClick(CouponModel bean, final int position, ViewHolder holder) {
        // Flips the model's own flag, so the check survives recycling. The row is then redrawn at
        // this position to show the new state.
        bean.setCheck(!bean.isCheck());
        notifyItemChanged(position);

    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_voucher_manage;
    }
}
