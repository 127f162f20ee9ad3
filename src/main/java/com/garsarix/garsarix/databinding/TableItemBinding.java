/*
 * Abstract binding for the table_item layout that exposes four views as final fields: a
 * RecyclerView, a LinearLayout and two TextViews. It declares no bindable variable, so its only
 * role is typed access to those views. The static inflate and bind factories obtain the concrete
 * class through ViewDataBinding for R.layout.table_item.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

/**
 * Fields are fixed at construction and annotated NonNull. Nothing in this class configures
 * itemRecycler, so its layout manager and adapter must be set by the caller.
 */
public abstract class TableItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemRecycler;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvNun;

    @NonNull
    public final TextView tvTop;

    /**
     * The subclass passes the four views in this parameter order.
     */
    protected TableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemRecycler, LinearLayout llParent, TextView tvNun, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecycler = itemRecycler;
        this.llParent = llParent;
        this.tvNun = tvNun;
        this.tvTop = tvTop;
    }

    /**
     * Uses the default component. With attachToRoot false, the view is returned unattached and
     * root only supplies layout parameters.
     */
    @NonNull
    public static TableItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that accepts a custom binding component.
     */
    @NonNull
    @Deprecated
    public static TableItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TableItemBinding>inflateInternal(inflater, R.layout.table_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, so no container layout parameters are applied.
     */
    @NonNull
    public static TableItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TableItemBinding>inflateInternal(inflater, R.layout.table_item, null, false, component);
    }
    /**
     * Binds an existing view, which must come from table_item.
     */
    public static TableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TableItemBinding)bind(component, view, R.layout.table_item);
    }
}
