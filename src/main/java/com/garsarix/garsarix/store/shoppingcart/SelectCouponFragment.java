/*
 * Fragment titled 使用抵用券 that binds layout fragment_coupon to a SelectCouponViewModel; its init
 * only adjusts the status bar together with the title bar.
 */
package com.garsarix.garsarix.store.shoppingcart;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentCouponBinding;
import com.garsarix.garsarix.store.shoppingcart.viewModel.SelectCouponViewModel;

@TitleName(value = "使用抵用券")
public class SelectCouponFragment extends KxfBaseFragment<SelectCouponViewModel, FragmentCouponBinding> {
    @Override
    protected SelectCouponViewModel getViewModel() {
        // Each call builds a fresh view model from this fragment and its current dataBinding.
        return new SelectCouponViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_coupon;
    }
}
