/*
 * Shows coupons by binding each CouponModel to the item layout and passing taps to the listener
 * set through onItemClick. The first row's price and button text use one color, and every later
 * row uses another.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.DianpuCardHenItemBinding;
import com.garsarix.garsarix.store.model.CouponModel;

import java.util.List;

public class StoreCardAdapter extends BaseDBRecycleViewAdapter<CouponModel, DianpuCardHenItemBinding> {
    private onItemClick listener;
    /**
     * Kept so that bindView can read colors from the resources.
     */
    private Context context;

    public StoreCardAdapter(Context context, List<CouponModel> data) {
        super(context, data);
        this.context = context;
    }

    public void onItemClick(onItemClick onItemClick) {
        this.listener = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base class.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void bindView(DianpuCardHenItemBinding binding, CouponModel h, ViewHolder ho, int i) {

        binding.setModel(h);
        // Position 0 gets the first color and every later row gets the other. Both branches set
        // both views, so a recycled row drops any earlier color.
        if (i == 0) {
            setTxtColor(binding.price,context.getResources().getColor(R.color.color_8D5938));
            setTxtColor(binding.txtSure,context.getResources().getColor(R.color.color_8D5938));
        }else {
            setTxtColor(binding.price,context.getResources().getColor(R.color.icon_selected));
            setTxtColor(binding.txtSure,context.getResources().getColor(R.color.icon_selected));


        }

    }

    @Override
    protected void itemClick(CouponModel h, int i, ViewHolder holder) {
        // Called without a null check, so onItemClick must register a listener before a coupon is
        // tapped.
        listener.onItem(h, i, holder);
    }


    public interface onItemClick {
        void onItem(CouponModel h, int i, ViewHolder ho);
    }

    @Override
    public int getViewLayout() {
        return R.layout.dianpu_card_hen_item;
    }

    private void setTxtColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
