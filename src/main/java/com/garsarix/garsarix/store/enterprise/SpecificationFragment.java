/*
 * Goods-attribute screen that pairs SpecificationViewModel with fragment_specification_layout, the
 * layout GoodsAttrsFragment also uses. It has no init override.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentSpecificationLayoutBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.SpecificationViewModel;

@TitleName("商品属性")
public class SpecificationFragment extends KxfBaseFragment<SpecificationViewModel,FragmentSpecificationLayoutBinding> {
    @Override
    protected SpecificationViewModel getViewModel() {
        // Each call builds a new view model over this fragment and the inherited dataBinding.
        return new SpecificationViewModel(this,dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_specification_layout;
    }
}
