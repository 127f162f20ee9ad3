/*
 * Backs the storefront-photo screen. It gives the base fragment a StoreHeadImageViewModel built
 * from this fragment and its binding, names the layout to inflate, and turns on title-bar styling
 * and the bottom divider line.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreHeadImageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreHeadImageViewModel;

@TitleName("店铺门头照")
public class StoreHeadImageFragment extends KxfBaseFragment<StoreHeadImageViewModel, FragmentStoreHeadImageBinding> {
    @Override
    protected StoreHeadImageViewModel getViewModel() {
        return new StoreHeadImageViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_head_image;
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

}
