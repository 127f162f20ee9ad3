/*
 * Holds a page object and its data binding for subclasses, and resolves a Context from the page: a
 * Fragment's host activity, or the page itself when it is a Context.
 */
package com.garsarix.garsarix.viewModel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * desc : 页面逻辑基类：持有页面（Activity 或 Fragment）和它的数据绑定
 */
public abstract class BaseViewModel<T, V extends ViewDataBinding> {

    protected T instance;
    protected V binding;
    /** 页面所在的 Activity */
    protected Context context;

    public BaseViewModel(T instance, V binding) {
        this.instance = instance;
        this.binding = binding;
        if (instance instanceof Fragment) {
            // getActivity() is null while the fragment is not attached, which leaves context null,
            // so construct this only after attach.
            context = ((Fragment) instance).getActivity();
        } else if (instance instanceof Context) {
            context = (Context) instance;
        }
    }

    /**
     * 页面可见且视图就绪后调用一次
     */
    public abstract void initData();
}
