/*
 * Price-settings screen that gives KxfBaseFragment a PriceSettingViewModel, the
 * fragment_store_price_setting layout and the usual setup. Unlike most screens here it carries no
 * TitleName annotation.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStorePriceSettingBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel;

public class PriceSettingFragment extends KxfBaseFragment<PriceSettingViewModel, FragmentStorePriceSettingBinding> {

    @Override
    protected PriceSettingViewModel getViewModel() {
        // Each call builds a new view model over this fragment and dataBinding.
        return new PriceSettingViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_price_setting;
    }
}
