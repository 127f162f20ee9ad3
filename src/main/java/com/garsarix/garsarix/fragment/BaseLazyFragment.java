/*
 * Subclasses supply three hooks: getLayoutId forwards to getContentViewId, and the two setup steps
 * are called from LazyFragment's callbacks.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garsarix.garsarix.base.LazyFragment;

/**
 * desc : 懒加载 Fragment：视图建好即 initView，第一次对用户可见时 initData
 */
public abstract class BaseLazyFragment extends LazyFragment {

    @Override
    public int getLayoutId() {
        return getContentViewId();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initView runs before the superclass's onViewCreated, so whatever that step does already
        // finds the views set up.
        initView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onFragmentFirstVisible() {
        initData();
    }

    protected abstract int getContentViewId();

    protected abstract void initView(View view);

    protected abstract void initData();
}
