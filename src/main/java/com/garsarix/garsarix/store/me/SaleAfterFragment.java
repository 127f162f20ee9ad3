/*
 * Shows after-sale details. The base fragment builds a SaleAfterViewModel from this fragment and
 * its binding, inflates fragment_store_sale_after, and takes its title from TitleName.
 */
package com.garsarix.garsarix.store.me;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreSaleAfterBinding;
import com.garsarix.garsarix.store.me.viewModel.SaleAfterViewModel;

@TitleName("售后详情")
public class SaleAfterFragment extends KxfBaseFragment<SaleAfterViewModel, FragmentStoreSaleAfterBinding> {
    @Override
    protected SaleAfterViewModel getViewModel() {
        return new SaleAfterViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        // Status bar styling and the bottom line come from base-class helpers.
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_sale_after;
    }
}
