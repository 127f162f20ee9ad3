/*
 * Shows one order category inside the order list pager. A factory stores the category code in the
 * arguments, and the list is refreshed through the view model each time the page becomes visible
 * to the user.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreOrderManageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreOrderViewModel;

public class StoreOrderFragment extends KxfBaseFragment<StoreOrderViewModel, FragmentStoreOrderManageBinding> {

    /**
     * Puts the type under the "type" argument key. StoreOrderListFragment creates pages with the
     * codes 2, 53, 4 and 3.
     */
    public static StoreOrderFragment getInstance(int type) {
        StoreOrderFragment storeOrderFragment = new StoreOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        storeOrderFragment.setArguments(bundle);
        return storeOrderFragment;
    }

    @Override
    protected StoreOrderViewModel getViewModel() {
        return new StoreOrderViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_order_manage;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view model is created, so the refresh only
        // runs once the view model exists.
        if (isVisibleToUser && viewModel != null) {
            viewModel.refresh();
        }
    }
}
