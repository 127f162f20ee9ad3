/*
 * Delivery and shipping-fee screen that gives KxfBaseFragment a DistributionPriceViewModel, the
 * fragment_store_distribution_price layout and the usual setup. The fragment has no fields or
 * overrides beyond these three hooks.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreDistributionPriceBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.DistributionPriceViewModel;

@TitleName("配送/运费")
public class DistributionPriceFragment extends KxfBaseFragment<DistributionPriceViewModel, FragmentStoreDistributionPriceBinding> {

    @Override
    protected DistributionPriceViewModel getViewModel() {
        // Each call returns a new view model tied to this fragment and the inherited dataBinding.
        return new DistributionPriceViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_distribution_price;
    }
}
