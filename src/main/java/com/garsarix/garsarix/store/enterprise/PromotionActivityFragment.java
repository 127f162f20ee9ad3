/*
 * Promotion screen that gives KxfBaseFragment a PromotionActivityViewModel, the
 * fragment_store_promotion_activity layout and the standard setup. Its title text is the same as
 * AnnouncementFragment's.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStorePromotionActivityBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.PromotionActivityViewModel;

@TitleName("优惠活动")
public class PromotionActivityFragment extends KxfBaseFragment<PromotionActivityViewModel, FragmentStorePromotionActivityBinding> {

    @Override
    protected PromotionActivityViewModel getViewModel() {
        // Each call returns a new view model bound to this fragment and the inherited dataBinding.
        return new PromotionActivityViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_promotion_activity;
    }
}
