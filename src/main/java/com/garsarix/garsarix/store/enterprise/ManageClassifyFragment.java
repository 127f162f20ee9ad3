/*
 * Category-editing screen that gives KxfBaseFragment a ManageClassViewModel, the
 * fragment_store_manage_classify layout and the common status-bar and bottom-line setup.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreManageClassifyBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.ManageClassViewModel;

@TitleName("管理分类")
public class ManageClassifyFragment extends KxfBaseFragment<ManageClassViewModel, FragmentStoreManageClassifyBinding> {
    @Override
    protected ManageClassViewModel getViewModel() {
        // Each call builds a new view model bound to this fragment and the inherited dataBinding.
        return new ManageClassViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_manage_classify;
    }
}
