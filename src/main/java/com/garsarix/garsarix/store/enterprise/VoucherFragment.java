/*
 * Shows one voucher category for the voucher management screen. A factory stores the category code
 * in the arguments. The public methods let a host refresh the list through the view model or apply
 * title-bar styling, since this class does not override init.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreVoucherManageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel;

@TitleName("代金券管理")
public class VoucherFragment extends KxfBaseFragment<VoucherViewModel, FragmentStoreVoucherManageBinding> {
    /**
     * Stores the category under the "type" argument key, in the same way StoreOrderFragment does.
     */
    public static VoucherFragment getInstance(int type) {
        VoucherFragment voucherFragment = new VoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        voucherFragment.setArguments(bundle);
        return voucherFragment;
    }

    @Override
    protected VoucherViewModel getViewModel() {
        return new VoucherViewModel(this, dataBinding);
    }

    /**
     * Delegates to the view model without a null check, so it should only be called once the
     * fragment's view model has been created.
     */
    public void refresh() {
        viewModel.refresh();
    }

    /**
     * Applies the same title-bar styling and bottom line that other store screens set in init.
     */
    public void updateView(){
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }
    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_voucher_manage;
    }
}
