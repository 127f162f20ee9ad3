/*
 * Holds two ImageViews, ivPayImg and ivQuan, from item_rv_pay_man and provides static ways to get
 * a binding. inflate builds the layout, while bind wraps a root that is already inflated. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() before calling the
 * deprecated ones. Those pass R.layout.item_rv_pay_man to ViewDataBinding.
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

public abstract class ItemRvPayManBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPayImg;
    @NonNull
    public final ImageView ivQuan;

    /**
     * Both views share the ImageView type, so only the argument order, ivPayImg then ivQuan, keeps
     * them apart.
     */
    protected ItemRvPayManBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPayImg, ImageView ivQuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayImg = ivPayImg;
        this.ivQuan = ivQuan;
    }

    @NonNull
    public static ItemRvPayManBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPayManBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for the new view; when attachToRoot is true, the view is already
        // inside root on return.
        return ViewDataBinding.<ItemRvPayManBinding>inflateInternal(inflater, R.layout.item_rv_pay_man, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvPayManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPayManBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the view unattached, and the caller adds it to a container
        // later.
        return ViewDataBinding.<ItemRvPayManBinding>inflateInternal(inflater, R.layout.item_rv_pay_man, null, false, component);
    }

    public static ItemRvPayManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvPayManBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPayManBinding)bind(component, view, R.layout.item_rv_pay_man);
    }
}
