/*
 * Hosts the category grid screen, whose view model does the loading and navigation. After the base
 * init runs, the status bar is styled with dark icons and the search layout is set as the title
 * bar.
 */
package com.garsarix.garsarix.store.classify;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentFoodClassifyBinding;
import com.garsarix.garsarix.store.classify.viewModel.ClassifyViewModel;

public class ClassifyFragment extends KxfBaseFragment<ClassifyViewModel,FragmentFoodClassifyBinding> {
    @Override
    protected ClassifyViewModel getViewModel() {
        return new ClassifyViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        super.init();
        // titleBar adds top padding to the search layout so it sits below the status bar instead
        // of under it.
        ImmersionBar.with(this)
                .titleBar(dataBinding.searchLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_food_classify;
    }

}
