/*
 * Fragment base for KxfBaseViewModel. It drops the view model's pending Rx subscriptions in onStop
 * and hides the keyboard before the parent tears the view down. It leaves initImmersionBar empty,
 * so subclasses call initStatusBar themselves.
 */
package com.garsarix.garsarix.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.utils.InputUtil;

public abstract  class KxfBaseFragment<T extends KxfBaseViewModel, V extends ViewDataBinding> extends BaseFragment<T, V> {

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.clearDisposable();
        }
    }

    protected void initStatusBar(View view, boolean isDarkFont) {
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarDarkFont(isDarkFont)
                .init();
    }


    @Override
    public void onDestroyView() {
        InputUtil.forceHideSoftKeyboard(getActivity());
        super.onDestroyView();
    }

    @Override
    public void initImmersionBar() {
    }

}
