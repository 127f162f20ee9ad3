/*
 * Batch goods-management screen that hands KxfBaseFragment a BatchManageGoodsViewModel, the
 * fragment_store_batch_manage layout and the common setup of a status bar with a title bar and a
 * bottom line.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreBatchManageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.BatchManageGoodsViewModel;

@TitleName("批量管理")
public class BatchManageGoodsFragment extends KxfBaseFragment<BatchManageGoodsViewModel, FragmentStoreBatchManageBinding> {
    @Override
    protected BatchManageGoodsViewModel getViewModel() {
        // A new view model is built on every call, bound to this fragment and the inherited
        // dataBinding.
        return new BatchManageGoodsViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_batch_manage;
    }
}
