/*
 * Backs the store advertising-image screen. It hands the base fragment a StoreAdImageViewModel
 * built from this fragment and its binding, names the layout to inflate, and styles the title bar;
 * the view model is released once the fragment is destroyed.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreAdImageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreAdImageViewModel;

@TitleName("店铺广告图")
public class StoreAdImageFragment extends KxfBaseFragment<StoreAdImageViewModel, FragmentStoreAdImageBinding> {
    @Override
    protected StoreAdImageViewModel getViewModel() {
        return new StoreAdImageViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_ad_image;
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and has no null check, so a view model must exist by the
        // time the fragment is destroyed.
        viewModel.release();
    }
}
