/*
 * Binds the adapter_classify_manage_type layout and exposes its two TextViews, one for a name and
 * one for a goods count, for the caller to fill. Every inflate and bind path ends in a
 * ViewDataBinding helper that is given R.layout.adapter_classify_manage_type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). No bound variables are
 * declared here, so the class holds no model state.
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

public abstract class AdapterClassifyManageTypeBinding extends ViewDataBinding {

    public final TextView classifyName;

    public final TextView goodsCount;

    /**
     * A subclass passes in views already found in the inflated tree. They are stored as final
     * fields and cannot be repointed to other views for the life of the binding.
     */
    protected AdapterClassifyManageTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView classifyName, TextView goodsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyName = classifyName;
        this.goodsCount = goodsCount;
    }
    @NonNull
    public static AdapterClassifyManageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyManageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterClassifyManageTypeBinding>inflateInternal(inflater, R.layout.adapter_classify_manage_type, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterClassifyManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyManageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterClassifyManageTypeBinding>inflateInternal(inflater, R.layout.adapter_classify_manage_type, null, false, component);
    }
    public static AdapterClassifyManageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterClassifyManageTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind wraps a view that already exists instead of inflating a new one, and the result is
        // cast to this type.
        return (AdapterClassifyManageTypeBinding)bind(component, view, R.layout.adapter_classify_manage_type);
    }
}
