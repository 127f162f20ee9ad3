/*
 * Supplies only the search layout: getViewModel returns null and init does nothing.
 */
package com.garsarix.garsarix.store.home;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.HomeSerachLayoutBinding;
import com.garsarix.garsarix.viewModel.BaseViewModel;

public class HomeSerachFragment extends KxfBaseFragment {
    HomeSerachLayoutBinding binding;
    @Override
    protected void init() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.home_serach_layout;
    }
}
