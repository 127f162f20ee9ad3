/*
 * Backs a second "join" verification screen on the same store_renzhen_layout, driven by
 * StoreRenZViewModel1. It preloads the image selector in init, then clears the selector cache and
 * releases the view model when the fragment is destroyed.
 */
package com.garsarix.garsarix.store.enterprise;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.StoreRenzhenLayoutBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1;

@TitleName("我要加入")
public class StoreRenZFragment1 extends KxfBaseFragment<StoreRenZViewModel1, StoreRenzhenLayoutBinding> {
    @Override
    protected StoreRenZViewModel1 getViewModel() {
        return new StoreRenZViewModel1(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.store_renzhen_layout;
    }

    @Override
    protected void init() {
        super.init();
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
        // Warms the image selector for this activity; onDestroy clears the same cache.
        ImageSelector.preload(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the selector state started in init, then releases the view model, which is called
        // without a null check.
        ImageSelector.clearCache(getActivity());
        viewModel.release();
    }
}
