/*
 * Coupon-creation screen that fills in the three hooks of KxfBaseFragment: the view model to use,
 * a setup step and the layout id. It keeps no state of its own.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreAddCouponBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel;

@TitleName("添加优惠券")
public class AddCouponFragment extends KxfBaseFragment<AddCouponViewModel, FragmentStoreAddCouponBinding> {

    @Override
    protected AddCouponViewModel getViewModel() {
        // Each call builds a new AddCouponViewModel from this fragment and the inherited
        // dataBinding.
        return new AddCouponViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        // Both setup calls pass true, the same pair used by most screens in this package.
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_add_coupon;
    }
}
