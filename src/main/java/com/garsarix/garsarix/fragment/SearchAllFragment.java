/*
 * Search screen shown without a toolbar, whose logic lives in a SearchAllViewModel built from this
 * fragment and its data binding. On every resume it asks the view model to run historyXs once the
 * view model exists.
 */
package com.garsarix.garsarix.fragment;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentSearchAllLayoutBinding;
import com.garsarix.garsarix.fragment.viewModel.SearchAllViewModel;

@HasToolBar(hasBar = false)
public class SearchAllFragment extends KxfBaseFragment<SearchAllViewModel, FragmentSearchAllLayoutBinding> {

    @Override
    protected SearchAllViewModel getViewModel() {
        return new SearchAllViewModel(this, dataBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model may not be created yet on an early resume, so the call is skipped while
        // it is null.
        if (viewModel != null) {
            viewModel.historyXs();
        }

    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_search_all_layout;
    }
}
