/*
 * Backs the price settings screen. It provides a StorePriceSettingViewModel built from this
 * fragment and its binding, the layout to inflate, and title-bar styling with the bottom line.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentPriceSettingBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StorePriceSettingViewModel;

public class StorePriceSettingFragment extends KxfBaseFragment<StorePriceSettingViewModel, FragmentPriceSettingBinding> {
    @Override
    protected StorePriceSettingViewModel getViewModel() {
        return new StorePriceSettingViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_price_setting;
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }
}
