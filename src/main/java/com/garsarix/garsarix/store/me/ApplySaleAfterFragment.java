/*
 * Screen for an after-sale request. The base fragment gets an ApplySaleAfterViewModel wrapping
 * this fragment and its binding, and inflates fragment_store_apply_sale_after; the title comes
 * from the TitleName annotation.
 */
package com.garsarix.garsarix.store.me;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreApplySaleAfterBinding;
import com.garsarix.garsarix.store.me.viewModel.ApplySaleAfterViewModel;

@TitleName("申请售后")
public class ApplySaleAfterFragment extends KxfBaseFragment<ApplySaleAfterViewModel, FragmentStoreApplySaleAfterBinding> {

    @Override
    protected ApplySaleAfterViewModel getViewModel() {
        return new ApplySaleAfterViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        // The status bar and the bottom line are left to base-class helpers.
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_apply_sale_after;
    }
}
