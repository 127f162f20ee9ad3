/*
 * Hosts the attention-store screen. The base fragment receives an AttentionStoreViewModel built
 * from this fragment and its binding, inflates fragment_attention_store, and runs init once the
 * binding exists.
 */
package com.garsarix.garsarix.store.me;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentAttentionStoreBinding;
import com.garsarix.garsarix.store.me.viewModel.AttentionStoreViewModel;

/**
 * With hasBar false, the layout's navigate view becomes the ImmersionBar title bar, which sits
 * under a dark-font status bar.
 */
@HasToolBar(hasBar = false)
public class AttentionStoreFragment extends KxfBaseFragment<AttentionStoreViewModel, FragmentAttentionStoreBinding> {
    @Override
    protected AttentionStoreViewModel getViewModel() {
        return new AttentionStoreViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .titleBar(dataBinding.navigate.getRoot())
                .statusBarDarkFont(true).init();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_attention_store;
    }
}
