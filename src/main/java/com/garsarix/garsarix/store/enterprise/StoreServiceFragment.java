/*
 * Backs the merchant services screen. It provides a StoreServiceViewModel wired to this fragment
 * and its binding, the layout resource, and title-bar styling with the bottom divider.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreServiceBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreServiceViewModel;

@TitleName("商家服务")
public class StoreServiceFragment extends KxfBaseFragment<StoreServiceViewModel, FragmentStoreServiceBinding> {
    @Override
    protected StoreServiceViewModel getViewModel() {
        return new StoreServiceViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_service;
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

}
