/*
 * Screen host for the spend-threshold discount list. It creates ManJianActivityViewModel over its
 * data binding, supplies the layout, and turns on the title-bar status bar styling and the bottom
 * divider line.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStorePromotionActivity2Binding;

@TitleName(value = "满减活动")
public class ManJianActivityFragment extends KxfBaseFragment<ManJianActivityViewModel, FragmentStorePromotionActivity2Binding> {

    @Override
    protected ManJianActivityViewModel getViewModel() {
        // The view model receives this fragment and dataBinding, which it uses for navigation and
        // views.
        return new ManJianActivityViewModel(this, dataBinding);
    }

    @Override
    protected void init() {

        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);  //是否显示底部线条
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_promotion_activity2;
    }

}
