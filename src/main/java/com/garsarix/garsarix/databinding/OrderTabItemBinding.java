/*
 * Gives typed access to the views of the order_tab_item layout. The static inflate overloads
 * create the layout from R.layout.order_tab_item, and bind wraps a view already inflated from it.
 * The forms without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take one. The constructor assigns every view field once, and the fields
 * are final.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

@SuppressWarnings("unchecked")
public abstract class OrderTabItemBinding extends ViewDataBinding {


    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    public static OrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderTabItemBinding>inflateInternal(inflater, R.layout.order_tab_item,
                root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static OrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderTabItemBinding>inflateInternal(inflater, R.layout.order_tab_item, null, false,
                component);
    }
    /**
     * The view should be the root of an order_tab_item layout so that its children match these
     * fields.
     */
    public static OrderTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind is declared to return ViewDataBinding.
        return (OrderTabItemBinding)bind(component, view, R.layout.order_tab_item);
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tabUnReadCount;

    /**
     * Views come in alphabetical field order. _localFieldCount is the number of observable fields
     * the binding watches.
     */
    protected OrderTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, ImageView icon, LinearLayout iconLayout, TextView name,
        TextView tabUnReadCount) {
        // The super call has to come first, so the component and root are recorded before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.name = name;
        this.tabUnReadCount = tabUnReadCount;
    }


}
