/*
 * Base binding for layout adapter_order_child_goods that holds two ImageViews, image and more, and
 * declares no data variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id, and the result is cast to this
 * type. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class AdapterOrderChildGoodsBinding extends ViewDataBinding {
    protected AdapterOrderChildGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView more) {
        // The constructor is protected, so a subclass supplies the views; they are stored as final
        // fields and cannot be replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.more = more;
    }
    public final ImageView image;
    public final ImageView more;
    @NonNull
    public static AdapterOrderChildGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderChildGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is not added to root, but root still shapes its layout
        // parameters.
        return (AdapterOrderChildGoodsBinding)ViewDataBinding.<AdapterOrderChildGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_child_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderChildGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderChildGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return (AdapterOrderChildGoodsBinding)ViewDataBinding.<AdapterOrderChildGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_child_goods, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterOrderChildGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderChildGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of adapter_order_child_goods, because the cast assumes bind
        // returns this type for that layout.
        return (AdapterOrderChildGoodsBinding)bind(bindingComponent, view, R.layout.adapter_order_child_goods);
    }
}
