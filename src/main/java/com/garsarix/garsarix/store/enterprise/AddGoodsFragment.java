/*
 * Goods-creation screen that gives KxfBaseFragment an AddGoodViewModel, the
 * fragment_store_add_goods layout and the usual status-bar and bottom-line setup. No fields are
 * kept here.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreAddGoodsBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel;

@TitleName("添加商品")
public class AddGoodsFragment extends KxfBaseFragment<AddGoodViewModel, FragmentStoreAddGoodsBinding> {

    @Override
    protected AddGoodViewModel getViewModel() {
        // Each call returns a new view model wired to this fragment and its inherited dataBinding.
        return new AddGoodViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_add_goods;
    }
}
