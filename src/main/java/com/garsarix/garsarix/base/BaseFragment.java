/*
 * Fragment base that inflates its layout once, through data binding or through plain inflation
 * with ButterKnife, and creates its view model lazily. Three flags control the load. isViewPrepare
 * turns on after onViewCreated, isVisible comes from setUserVisibleHint or the first onResume, and
 * isFirstLoad stays true until the load has run. lazyLoad fires only when all three hold, and then
 * clears isFirstLoad. onDestroyView resets the flags so the next view creation loads again. The
 * status bar helpers use ImmersionBar, optionally padding for the Navigate title bar.
 */
package com.garsarix.garsarix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.viewModel.BaseViewModel;

public abstract  class BaseFragment<T extends BaseViewModel, V extends ViewDataBinding> extends SimpleImmersionFragment {

    protected View rootView;
    protected V dataBinding;
    protected T viewModel;

    protected boolean isViewPrepare = false;
    protected boolean isVisible = false;
    protected boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // rootView survives onDestroyView, so a re-created view reuses the old tree and binding
        // instead of inflating again. init still runs on every call.
        if (rootView == null) {
            if (isUseDataBind()) {
                dataBinding = DataBindingUtil.inflate(inflater, getViewLayout(), container, false);
                rootView = dataBinding.getRoot();
            } else {
                rootView = inflater.inflate(getViewLayout(), container, false);
                ButterKnife.bind(this, rootView);
            }
        }
        init();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that never receives setUserVisibleHint becomes visible here. onViewCreated
        // runs first and its lazyLoad call fails on isVisible, so the load happens at this point.
        if (isFirstLoad && !isVisible) {
            isVisible = true;
            lazyLoad();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepare = true;
        lazyLoad();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists. lazyLoad then does nothing, and the later
        // onViewCreated call retries it.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    /**
     * 懒加载，仅当用户可见切view初始化结束后才会执行
     */
    private void lazyLoad() {
        // The view model is built here rather than in onCreateView, so getViewModel runs only
        // after the view and binding exist.
        if (isViewPrepare && isVisible && isFirstLoad) {
            viewModel = getViewModel();
            isFirstLoad = false;
            if (viewModel != null) {
                viewModel.initData();
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewPrepare = false;
        isVisible = false;
        // Resetting isFirstLoad lets the next onViewCreated load again and build a fresh view
        // model.
        isFirstLoad = true;
        InputUtil.forceHideSoftKeyboard(getActivity());
        if (rootView != null) {
            // Detaching the cached rootView from its old parent lets the next onCreateView hand it
            // to a new container. Android rejects adding a view that still has a parent.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
    }

    protected void init() {
    }

    protected boolean isUseDataBind() {
        return true;
    }

    protected abstract int getViewLayout();

    protected abstract T getViewModel();

    protected void modifyStatusBarWithTitleBar(boolean isDarkFont) {
        ImmersionBar.with(this)
                .titleBar(Navigate.getInstance(this).getBar())
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    protected void modifyStatusBar(boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    protected void showBottomLine(boolean isShow) {
        Navigate.getInstance(this).getBar().showBottomLine(isShow);


    }
}
