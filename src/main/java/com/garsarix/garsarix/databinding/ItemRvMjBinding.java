/*
 * Gives direct access to ivDelete and tvMjName in item_rv_mj. It creates such bindings either by
 * inflating that layout or by wrapping an already inflated view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The deprecated ones that take a component reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_rv_mj.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvMjBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvMjName;

    /**
     * Stores the two views once; the fields are final, so the binding always refers to the views
     * it was built with.
     */
    protected ItemRvMjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, TextView tvMjName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvMjName = tvMjName;
    }

    @NonNull
    public static ItemRvMjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvMjBinding>inflateInternal(inflater, R.layout.item_rv_mj, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvMjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the result is detached and the caller must add it to a container.
        return ViewDataBinding.<ItemRvMjBinding>inflateInternal(inflater, R.layout.item_rv_mj, null, false, component);
    }

    public static ItemRvMjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMjBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvMjBinding)bind(component, view, R.layout.item_rv_mj);
    }
}
