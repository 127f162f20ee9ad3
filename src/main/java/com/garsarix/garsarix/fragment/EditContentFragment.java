/*
 * A screen for editing the personal introduction. It gives KxfBaseFragment the jieshao_layout
 * layout and an EditContentViewModel built from this fragment and its data binding, and its
 * HasToolBar annotation sets hasBar to false.
 */
package com.garsarix.garsarix.fragment;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.JieshaoLayoutBinding;
import com.garsarix.garsarix.fragment.viewModel.EditContentViewModel;

/**
 * 修改个人简介
 */
@HasToolBar(hasBar = false)
public class EditContentFragment extends KxfBaseFragment<EditContentViewModel, JieshaoLayoutBinding> {


    @Override
    protected EditContentViewModel getViewModel() {
        return new EditContentViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.jieshao_layout;
    }
}
