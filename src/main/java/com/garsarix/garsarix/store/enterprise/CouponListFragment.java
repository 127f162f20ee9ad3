/*
 * Coupon list screen that hides the base title bar and instead sets up the status bar around the
 * bar view in its own layout. It releases its view model when the view is destroyed.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreCouponListManageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel;

/**
 * hasBar = false hides the base toolbar, which is why init works with dataBinding.bar instead of
 * modifyStatusBarWithTitleBar.
 */
@HasToolBar(hasBar = false)
public class CouponListFragment extends KxfBaseFragment<CouponListViewModel, FragmentStoreCouponListManageBinding> {

    @Override
    protected CouponListViewModel getViewModel() {
        return new CouponListViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        // The binding's bar view is passed in, so the layout must contain a view with id bar.
        initStatusBar(dataBinding.bar, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super.onDestroyView, once per destroyed view, so the view model can let go
        // of what it holds.
        viewModel.release();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_coupon_list_manage;
    }
}
