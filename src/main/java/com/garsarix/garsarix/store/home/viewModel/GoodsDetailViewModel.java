/*
 * Ties the goods-detail fragment to its binding through the base view model. initData is empty, so
 * nothing is loaded or bound here.
 */
package com.garsarix.garsarix.store.home.viewModel;

import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsDetailBinding;
import com.garsarix.garsarix.store.home.GoodsDetailFragment;

public class GoodsDetailViewModel extends KxfBaseViewModel<GoodsDetailFragment, FragmentStoreGoodsDetailBinding> {
    public GoodsDetailViewModel(GoodsDetailFragment instance, FragmentStoreGoodsDetailBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {

    }
}
