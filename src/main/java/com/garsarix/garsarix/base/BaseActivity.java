/*
 * Activity base that sets its layout in one of two ways. With data binding it also builds the view
 * model and calls its initData; otherwise it uses setContentView with ButterKnife binding on the
 * decor view. init runs last on both paths, after the layout is in place.
 */
package com.garsarix.garsarix.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.garsarix.garsarix.viewModel.BaseViewModel;

/**
 * desc :原生 activity 基类
 */
public abstract  class BaseActivity<T extends BaseViewModel, V extends ViewDataBinding> extends com.garsarix.garsarix.activity.BaseActivity {

    protected V dataBinding;
    protected T viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onChangeTheme runs before super.onCreate, so a subclass can apply a theme before the
        // window and content are built.
        onChangeTheme();
        super.onCreate(savedInstanceState);
        if (isUseDataBind()) {
            dataBinding = DataBindingUtil.setContentView(this, initLayout());
            viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.initData();
            }
        } else {
            setContentView(initLayout());
            ButterKnife.bind(this, this.getWindow().getDecorView());
        }
        init();

    }

    protected void onChangeTheme() {
    }

    protected abstract int initLayout();

    protected abstract void init();

    protected boolean isUseDataBind() {
        return true;
    }

    protected abstract T getViewModel();
}
