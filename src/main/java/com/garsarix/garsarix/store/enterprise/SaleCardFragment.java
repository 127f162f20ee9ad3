/*
 * Coupon-management page made per type through getInstance. It does not override init; instead the
 * owner calls updateView to apply the status-bar and bottom-line setup, and refresh to reload
 * through the view model.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreSaleCardManageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.SaleCardViewModel;

@TitleName("优惠券管理")
public class SaleCardFragment extends KxfBaseFragment<SaleCardViewModel, FragmentStoreSaleCardManageBinding> {

    /**
     * Stores type in the arguments Bundle under the key "type".
     */
    public static SaleCardFragment getInstance(int type) {
        SaleCardFragment fragment = new SaleCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SaleCardViewModel getViewModel() {
        return new SaleCardViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_sale_card_manage;
    }

    /**
     * Public so the owner decides when this page shows the title bar and bottom line. If it is
     * never called, neither is applied by this class.
     */
    public void updateView() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    /**
     * Delegates straight to the view model's refresh.
     */
    public void refresh(){
        viewModel.refresh();
    }
}
