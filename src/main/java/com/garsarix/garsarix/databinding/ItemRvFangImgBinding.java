/*
 * Gives typed access to three views of the item_rv_fang_img layout: houseHuxingImg, tvShang and
 * tvXia. The inflate overloads inflate that layout and return its binding, while bind wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A subclass
 * supplies the three views to the protected constructor.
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

public abstract class ItemRvFangImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView houseHuxingImg;
    @NonNull
    public final TextView tvShang;
    @NonNull
    public final TextView tvXia;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views are
     * stored once and, being final, never reassigned.
     */
    protected ItemRvFangImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView houseHuxingImg, TextView tvShang, TextView tvXia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseHuxingImg = houseHuxingImg;
        this.tvShang = tvShang;
        this.tvXia = tvXia;
    }

    @NonNull
    public static ItemRvFangImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvFangImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemRvFangImgBinding>inflateInternal(inflater, R.layout.item_rv_fang_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvFangImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvFangImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvFangImgBinding>inflateInternal(inflater, R.layout.item_rv_fang_img, null, false, component);
    }

    public static ItemRvFangImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvFangImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvFangImgBinding)bind(component, view, R.layout.item_rv_fang_img);
    }
}
