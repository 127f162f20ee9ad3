/*
 * Exposes a CheckBox, cbTcCheck, and three TextViews, tvTcName, tvTcOldPrice and tvTcPrice, from
 * item_rv_package. The static inflate methods create the layout and its binding together, while
 * bind attaches a binding to a view that already exists. Every path without a component falls back
 * to DataBindingUtil.getDefaultComponent(). A subclass delivers the views to the protected
 * constructor, and they never change afterwards.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvPackageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTcCheck;
    @NonNull
    public final TextView tvTcName;
    @NonNull
    public final TextView tvTcOldPrice;
    @NonNull
    public final TextView tvTcPrice;

    /**
     * The three TextViews follow the CheckBox in alphabetical order. A subclass that passed them
     * in layout order would mix up the name and price fields.
     */
    protected ItemRvPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbTcCheck, TextView tvTcName, TextView tvTcOldPrice, TextView tvTcPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTcCheck = cbTcCheck;
        this.tvTcName = tvTcName;
        this.tvTcOldPrice = tvTcOldPrice;
        this.tvTcPrice = tvTcPrice;
    }

    @NonNull
    public static ItemRvPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPackageBinding>inflateInternal(inflater, R.layout.item_rv_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout, but with no parent: the view is neither attached nor given a parent's
        // layout parameters.
        return ViewDataBinding.<ItemRvPackageBinding>inflateInternal(inflater, R.layout.item_rv_package, null, false, component);
    }

    public static ItemRvPackageBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already the root of item_rv_package.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPackageBinding)bind(component, view, R.layout.item_rv_package);
    }
}
