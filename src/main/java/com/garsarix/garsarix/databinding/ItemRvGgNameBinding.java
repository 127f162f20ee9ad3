/*
 * Holds the single TextView tvName from item_rv_gg_name. It creates bindings for that layout
 * either by inflating it through inflate or by wrapping an existing view through bind. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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

public abstract class ItemRvGgNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    protected ItemRvGgNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRvGgNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot true also adds the new view to
        // it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGgNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvGgNameBinding>inflateInternal(inflater, R.layout.item_rv_gg_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvGgNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGgNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvGgNameBinding>inflateInternal(inflater, R.layout.item_rv_gg_name, null, false, component);
    }

    public static ItemRvGgNameBinding bind(@NonNull View view) {
        // view is expected to be the root of an item_rv_gg_name layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvGgNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvGgNameBinding)bind(component, view, R.layout.item_rv_gg_name);
    }
}
