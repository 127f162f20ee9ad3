/*
 * Shows the coupon screen. The base fragment builds a CouponViewModel from this fragment and its
 * binding, inflates fragment_coupon, and uses the TitleName text as its title.
 */
package com.garsarix.garsarix.store.me;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentCouponBinding;
import com.garsarix.garsarix.store.me.viewModel.CouponViewModel;

@TitleName("我的优惠券")
public class CouponFragment extends KxfBaseFragment<CouponViewModel, FragmentCouponBinding> {

    @Override
    protected CouponViewModel getViewModel() {
        return new CouponViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        // The bottom line is shown through the base class.
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_coupon;
    }
}
