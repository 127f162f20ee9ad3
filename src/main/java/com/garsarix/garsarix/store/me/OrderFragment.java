/*
 * One page of the order list. getInstance stores the order type under the "type" argument. The
 * view model refreshes whenever the page becomes visible or resumes, so the list reloads each time
 * it is shown.
 */
package com.garsarix.garsarix.store.me;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreOrderBinding;
import com.garsarix.garsarix.store.me.viewModel.OrderViewModel;

public class OrderFragment extends KxfBaseFragment<OrderViewModel, FragmentStoreOrderBinding> {

    public static OrderFragment getInstance(int perpare) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", perpare);
        OrderFragment reviewprocessFragment = new OrderFragment();
        reviewprocessFragment.setArguments(bundle);
        return reviewprocessFragment;
    }

    @Override                    //如果是和ViewPager一块使用，就用这个方法判断当前是否显示
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the view model exists, which is why viewModel is
        // checked for null; a visible page with a view model refreshes.
        if (isVisibleToUser && viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    protected OrderViewModel getViewModel() {
        return new OrderViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page resumes, so this
        // also refreshes on page switches.
        viewModel.refresh();
    }
}
