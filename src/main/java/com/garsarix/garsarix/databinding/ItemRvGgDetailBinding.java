/*
 * Exposes tvOne, tvTwo and tvThree of item_rv_gg_detail as final fields. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads that lack a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass passes the three views to the protected
 * constructor in the order tvOne, tvThree, tvTwo.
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

public abstract class ItemRvGgDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    protected ItemRvGgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOne, TextView tvThree, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static ItemRvGgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvGgDetailBinding>inflateInternal(inflater, R.layout.item_rv_gg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvGgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view stays detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<ItemRvGgDetailBinding>inflateInternal(inflater, R.layout.item_rv_gg_detail, null, false, component);
    }

    public static ItemRvGgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvGgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the result is cast to this
        // type.
        return (ItemRvGgDetailBinding)bind(component, view, R.layout.item_rv_gg_detail);
    }
}
