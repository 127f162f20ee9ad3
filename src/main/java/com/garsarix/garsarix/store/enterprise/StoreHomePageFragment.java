/*
 * Backs the store homepage image screen. It gives the base fragment a StoreHomePageViewModel wired
 * to this fragment and its binding, names the layout to inflate, and applies title-bar styling and
 * the bottom line in init.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.EditStoreHomePageImageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel;

@TitleName("店铺主页形象图")
public class StoreHomePageFragment extends KxfBaseFragment<StoreHomePageViewModel, EditStoreHomePageImageBinding> {
    @Override
    protected StoreHomePageViewModel getViewModel() {
        return new StoreHomePageViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.edit_store_home_page_image;
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }
}
