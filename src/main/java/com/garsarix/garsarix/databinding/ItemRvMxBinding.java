/*
 * Offers the TextViews tvName and tvNr of item_rv_mx as final fields, with static factories that
 * inflate or bind that layout. Factories that lack a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvMxBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNr;

    /**
     * A subclass must pass tvName before tvNr. Both are TextViews, so a swapped order would still
     * compile.
     */
    protected ItemRvMxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName, TextView tvNr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNr = tvNr;
    }

    @NonNull
    public static ItemRvMxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root at once; false uses root only for
        // layout parameters.
        return ViewDataBinding.<ItemRvMxBinding>inflateInternal(inflater, R.layout.item_rv_mx, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvMxBinding>inflateInternal(inflater, R.layout.item_rv_mx, null, false, component);
    }

    public static ItemRvMxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding made for R.layout.item_rv_mx.
        return (ItemRvMxBinding)bind(component, view, R.layout.item_rv_mx);
    }
}
