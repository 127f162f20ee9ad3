/*
 * Fragment titled 在线支付 that binds layout fragment_store_online_pay to an OnlinePayViewModel; its
 * init only adjusts the status bar together with the title bar.
 */
package com.garsarix.garsarix.store.shoppingcart;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreOnlinePayBinding;
import com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel;

@TitleName(value = "在线支付")
public class OnlinePayFragment extends KxfBaseFragment<OnlinePayViewModel, FragmentStoreOnlinePayBinding> {
    @Override
    protected OnlinePayViewModel getViewModel() {
        // Each call builds a fresh view model from this fragment and its current dataBinding.
        return new OnlinePayViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_online_pay;
    }
}
