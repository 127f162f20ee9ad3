/*
 * Goods-management screen that exposes its view model through getVM and releases that view model
 * when the view is torn down. Unlike most screens here, init does not call showBottomLine.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsManageBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.GoodsManageViewModel;

@TitleName("商品管理")
public class GoodsManageFragment extends KxfBaseFragment<GoodsManageViewModel, FragmentStoreGoodsManageBinding> {
    @Override
    protected GoodsManageViewModel getViewModel() {
        return new GoodsManageViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
    }

    /**
     * Returns the inherited viewModel field itself, so callers share the instance this fragment
     * uses.
     */
    public GoodsManageViewModel getVM() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, on each onDestroyView.
        viewModel.release();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_goods_manage;
    }
}
