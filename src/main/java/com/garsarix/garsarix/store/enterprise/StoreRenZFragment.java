/*
 * Backs the "join" store verification screen. It wires a StoreRenZViewModel to the
 * store_renzhen_layout layout and preloads the image selector when the screen starts. When the
 * fragment is destroyed, it clears the selector cache and releases the view model.
 */
package com.garsarix.garsarix.store.enterprise;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.AddStoreLayoutBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel;

@TitleName("我要加入")
public class StoreRenZFragment extends KxfBaseFragment<StoreRenZViewModel, AddStoreLayoutBinding> {
    @Override
    protected StoreRenZViewModel getViewModel() {
        return new StoreRenZViewModel(this, dataBinding);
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
        // Preloading here pairs with the clearCache call in onDestroy.
        ImageSelector.preload(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the selector cache warmed in init before releasing the view model, which has no
        // null check and so must already exist.
        ImageSelector.clearCache(getActivity());
        viewModel.release();
    }
}
