/*
 * Keeps final references to a RecyclerView, the SmartRefreshLayout around it and a view named
 * wushuju for the fragment_store_order_manage layout. The static inflate and bind methods all pass
 * that layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default one. No model variable is declared.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreOrderManageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final View wushuju;

    protected FragmentStoreOrderManageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh,
            View wushuju) {
        // The field count comes from the subclass, and the three views are stored only after the
        // parent constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.wushuju = wushuju;
    }

    @NonNull
    public static FragmentStoreOrderManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreOrderManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // comes back unattached.
        return ViewDataBinding.<FragmentStoreOrderManageBinding>inflateInternal(inflater, R.layout.fragment_store_order_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreOrderManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent means the root's own layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentStoreOrderManageBinding>inflateInternal(inflater, R.layout.fragment_store_order_manage, null, false, component);
    }

    public static FragmentStoreOrderManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOrderManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The parent's bind result is cast, so a view inflated from any other layout cannot yield
        // this binding.
        return (FragmentStoreOrderManageBinding)bind(component, view, R.layout.fragment_store_order_manage);
    }
}
