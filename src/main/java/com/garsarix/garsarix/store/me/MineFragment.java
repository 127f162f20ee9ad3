package com.garsarix.garsarix.store.me;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentFoodMineBinding;
import com.garsarix.garsarix.store.me.viewModel.MineViewModel;

/**
 * The buyer's "me" page, the fourth tab of the store section: profile, order counts, coupons,
 * followed stores, addresses and reviews.
 */
@HasToolBar(hasBar = false)
public class MineFragment extends KxfBaseFragment<MineViewModel, FragmentFoodMineBinding> {
    @Override
    protected MineViewModel getViewModel() {
        return new MineViewModel(this, dataBinding);
    }

    /**
     * Reloads the profile and counters each time the page shows, so orders made elsewhere appear
     * on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_food_mine;
    }
}
