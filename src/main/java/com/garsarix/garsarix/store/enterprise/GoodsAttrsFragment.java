/*
 * Goods specification screen that pairs GoodsAttrsViewModel with fragment_specification_layout,
 * the same layout SpecificationFragment uses. It does not override init, so the status-bar calls
 * made by other screens are absent here.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentSpecificationLayoutBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.GoodsAttrsViewModel;

@TitleName("商品规格")
public class GoodsAttrsFragment extends KxfBaseFragment<GoodsAttrsViewModel,FragmentSpecificationLayoutBinding> {
    @Override
    protected GoodsAttrsViewModel getViewModel() {
        // Each call builds a new GoodsAttrsViewModel over this fragment and dataBinding.
        return new GoodsAttrsViewModel(this,dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_specification_layout;
    }
}
