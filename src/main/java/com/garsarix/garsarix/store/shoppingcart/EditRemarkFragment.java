/*
 * Fragment that binds layout fragment_store_remark to an EditRemarkViewModel and, in init, uses
 * ImmersionBar to place dataBinding.toolbar below the status bar with dark status bar text.
 */
package com.garsarix.garsarix.store.shoppingcart;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreRemarkBinding;
import com.garsarix.garsarix.store.shoppingcart.viewModel.EditRemarkViewModel;

@HasToolBar(hasBar = false)
public class EditRemarkFragment extends KxfBaseFragment<EditRemarkViewModel, FragmentStoreRemarkBinding> {
    @Override
    protected EditRemarkViewModel getViewModel() {
        return new EditRemarkViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        // init depends on dataBinding already holding the inflated layout, since titleBar reads
        // dataBinding.toolbar.
        ImmersionBar.with(this)
                .titleBar(dataBinding.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_remark;
    }
}
