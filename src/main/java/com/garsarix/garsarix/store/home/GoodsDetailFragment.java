/*
 * Shows the goods-detail screen with the toolbar turned off. The base fragment is given this
 * layout and a GoodsDetailViewModel built over the binding.
 */
package com.garsarix.garsarix.store.home;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsDetailBinding;
import com.garsarix.garsarix.store.home.viewModel.GoodsDetailViewModel;

@HasToolBar(hasBar = false)
public class GoodsDetailFragment extends KxfBaseFragment<GoodsDetailViewModel, FragmentStoreGoodsDetailBinding> {

    @Override
    protected GoodsDetailViewModel getViewModel() {
        return new GoodsDetailViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        // With no toolbar, status-bar setup is anchored on the root view of the navigate binding.
        initStatusBar(dataBinding.navigate.getRoot(), true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_goods_detail;
    }
}
