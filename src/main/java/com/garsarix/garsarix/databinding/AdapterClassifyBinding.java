/*
 * Binds the adapter_classify layout and holds references to its ImageView and TextView, so callers
 * can fill those views directly. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.adapter_classify to ViewDataBinding.inflateInternal. bind does the same for a view that
 * already exists and casts the result. No bound variables are declared, so data is pushed into the
 * views by hand.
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

public abstract class AdapterClassifyBinding extends ViewDataBinding {

    public final ImageView classifyImage;

    public final TextView classifyName;

    protected AdapterClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView classifyImage, TextView classifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyImage = classifyImage;
        this.classifyName = classifyName;
    }
    @NonNull
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root. With false, root only
        // supplies layout parameters for the inflated root view.
        return ViewDataBinding.<AdapterClassifyBinding>inflateInternal(inflater, R.layout.adapter_classify, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller must add it
        // to a parent itself.
        return ViewDataBinding.<AdapterClassifyBinding>inflateInternal(inflater, R.layout.adapter_classify, null, false, component);
    }
    public static AdapterClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterClassifyBinding)bind(component, view, R.layout.adapter_classify);
    }
}
