/*
 * Shows the store list screen without the base toolbar. The view model is built from this fragment
 * and its binding, and init then applies immersive status-bar styling with dark icons. The custom
 * toolbar is padded to sit below the status bar.
 */
package com.garsarix.garsarix.store.classify;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreClassifyDetailBinding;
import com.garsarix.garsarix.store.classify.viewModel.ClassifyDetailViewModel;

@HasToolBar(hasBar = false)
public class ClassifyDetailFragment extends KxfBaseFragment<ClassifyDetailViewModel, FragmentStoreClassifyDetailBinding> {

    @Override
    protected ClassifyDetailViewModel getViewModel() {
        return new ClassifyDetailViewModel(this, dataBinding);
    }


    @Override
    protected void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(dataBinding.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_classify_detail;
    }

}
