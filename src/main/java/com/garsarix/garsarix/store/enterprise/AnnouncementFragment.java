/*
 * Screen titled like PromotionActivityFragment that gives KxfBaseFragment an
 * AnnouncementViewModel, the fragment_store_announcement layout and the common setup. All
 * behaviour beyond these hooks lives in the view model and the base class.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreAnnouncementBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.AnnouncementViewModel;

@TitleName("优惠活动")
public class AnnouncementFragment extends KxfBaseFragment<AnnouncementViewModel, FragmentStoreAnnouncementBinding> {

    @Override
    protected AnnouncementViewModel getViewModel() {
        // Each call builds a new view model over this fragment and the inherited dataBinding.
        return new AnnouncementViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_announcement;
    }
}
