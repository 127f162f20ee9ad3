/*
 * Shows search within a store's detail page, with no toolbar, using a
 * HomeStoreDetailSearchViewModel over the binding.
 */
package com.garsarix.garsarix.store.home;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentHomeStoreDetailSearchBinding;
import com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel;

@HasToolBar(hasBar = false)
public class HomeStoreDetailSearchFragment extends KxfBaseFragment<HomeStoreDetailSearchViewModel, FragmentHomeStoreDetailSearchBinding> {

    @Override
    protected HomeStoreDetailSearchViewModel getViewModel() {
        return new HomeStoreDetailSearchViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        // With no toolbar, status-bar setup is anchored on the bar view from the layout.
        initStatusBar(dataBinding.bar, true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_home_store_detail_search;
    }
}
