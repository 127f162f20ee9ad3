/*
 * Hosts the address-management screen. The base fragment gets three things from it: a new
 * AddressManageViewModel built from this fragment and its binding, the layout id to inflate, and
 * an init step that sets up the status bar.
 */
package com.garsarix.garsarix.store.me;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentAddressManageBinding;
import com.garsarix.garsarix.store.me.viewModel.AddressManageViewModel;

/**
 * With hasBar false, init uses the layout's own navigate view as the ImmersionBar title bar.
 */
@HasToolBar(hasBar = false)
public class AddressManageFragment extends KxfBaseFragment<AddressManageViewModel, FragmentAddressManageBinding> {
    @Override
    protected AddressManageViewModel getViewModel() {
        return new AddressManageViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .titleBar(dataBinding.navigate.getRoot())
                .statusBarDarkFont(true).init();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_address_manage;
    }

}
