/*
 * KxfBaseFragment subclass that returns layout id 0 and a null view model, so it supplies no
 * layout or view model of its own.
 */
package com.garsarix.garsarix.fragment;

import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.viewModel.BaseViewModel;

public class UserDiscoverFragment extends KxfBaseFragment {
    @Override
    protected int getViewLayout() {
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
