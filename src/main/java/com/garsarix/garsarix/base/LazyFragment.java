/*
 * Delays a fragment's loading until its view exists and it is actually shown. Resuming, a
 * visibility-hint change while resumed and being unhidden while resumed all lead to one check; its
 * first pass calls onFragmentFirstVisible once, and every pass calls onFragmentResume. Destroying
 * the view resets both flags, so a recreated view counts as first visible again.
 */
package com.garsarix.garsarix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.garsarix.garsarix.fragment.BaseFragment;

/**
 * desc : 懒加载 Fragment：视图建好且对用户可见时才加载，
 * 第一次可见回调 onFragmentFirstVisible，之后每次可见回调 onFragmentResume
 */
public abstract class LazyFragment extends BaseFragment {

    protected View rootView;

    private boolean isViewCreated;
    private boolean isFirstVisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view is created, so arguments are read by the time the visible callbacks
        // fire.
        initParameters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so subclasses can reach views from their visible callbacks.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before the fragment is resumed; that early change is skipped, and
        // onResume runs the check later.
        if (isResumed()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        // All three must hold: view built, hint visible and not hidden.
        if (!isViewCreated || !getUserVisibleHint() || isHidden()) {
            return;
        }
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // A pager that drops and later rebuilds a page's view makes it go through
        // onFragmentFirstVisible again.
        isFirstVisible = true;
    }

    public abstract int getLayoutId();

    /**
     * 创建时读取参数
     */
    protected void initParameters() {
    }

    /**
     * 第一次对用户可见
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 每次对用户可见
     */
    protected void onFragmentResume() {
    }

    /**
     * 停止页面列表的滚动
     */
    public void onStopScroll() {
    }
}
