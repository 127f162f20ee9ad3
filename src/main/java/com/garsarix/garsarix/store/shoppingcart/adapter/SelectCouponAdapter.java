/*
 * Binds coupon rows, building each row's price, name, spending threshold and days-left texts from
 * a CouponModel, and shows the selection image when that coupon's own check flag is set.
 */
package com.garsarix.garsarix.store.shoppingcart.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.CouponItemLayoutBinding;
import com.garsarix.garsarix.store.model.CouponModel;

import java.util.List;

public class SelectCouponAdapter extends BaseDBRecycleViewAdapter<CouponModel, CouponItemLayoutBinding> {
    private CouponModel checkBean;
    private int wz;

    public void setCheckWz(int wz) {
        this.wz = wz;
    }

    public void setCheckBean(CouponModel checkBean) {
        this.checkBean = checkBean;
    }

    public SelectCouponAdapter(Context context, List<CouponModel> data) {
        super(context, data);
    }

    @Override
    public int getViewLayout() {
        return R.layout.coupon_item_layout;
    }

    @Override
    public void bindView(CouponItemLayoutBinding dataBinding, CouponModel model, ViewHolder holder, int position) {
        // Example: LowPrice 5, FullReduce 50 and RemainDay 3 give "¥5", "满50元可用" and "还有3天过期".
        dataBinding.couponItemPrice.setText("¥" + model.getLowPrice());
        dataBinding.couponItemStoreName.setText(model.getCardName());
        dataBinding.couponItemYouhui.setText("满" + model.getFullReduce() + "元可用");
        dataBinding.couponItemTime.setText("还有"+model.getRemainDay()+"天过期");
        // Visibility is set in both branches, so a recycled view never keeps the image from an
        // earlier coupon.
        if (model.isCheck()) {
            dataBinding.couponItemImg.setVisibility(View.VISIBLE);
        } else {
            dataBinding.couponItemImg.setVisibility(View.GONE);
        }
    }
}
