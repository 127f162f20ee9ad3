/*
 * Hosts the 优惠活动 screen: it builds a YhTypeModel on the fragment_yh_type layout and, in init,
 * adjusts the status bar together with the title bar.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentYhTypeBinding;

@TitleName("优惠活动")
public class YhTypeFragment extends KxfBaseFragment<YhTypeModel, FragmentYhTypeBinding> {
    @Override
    protected YhTypeModel getViewModel() {
        // Each call creates a new view model tied to this fragment and its binding.
        return new YhTypeModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_yh_type;
    }
}
