/*
 * Gives typed access to the views of the order_item_new_item layout. The static inflate overloads
 * create the layout from R.layout.order_item_new_item, and bind wraps a view already inflated from
 * it. In both cases the versions without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. The constructor stores every view in a final field exactly
 * once.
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
public abstract class OrderItemNewItemBinding extends ViewDataBinding {


    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    public static OrderItemNewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemNewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemNewItemBinding>inflateInternal(inflater, R.layout.order_item_new_item,
                root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() to a view
     * hierarchy itself.
     */
    public static OrderItemNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemNewItemBinding>inflateInternal(inflater, R.layout.order_item_new_item, null, false,
                component);
    }
    /**
     * The view should be the root of an order_item_new_item layout so that its children line up
     * with these fields.
     */
    public static OrderItemNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind is declared to return ViewDataBinding.
        return (OrderItemNewItemBinding)bind(component, view, R.layout.order_item_new_item);
    }

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final LinearLayout llGg;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvG1;

    @NonNull
    public final TextView tvG2;

    @NonNull
    public final TextView tvGg;

    @NonNull
    public final TextView tvGg1;

    /**
     * Views come in alphabetical field order. _localFieldCount is the number of observable fields
     * the binding watches.
     */
    protected OrderItemNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShop, LinearLayout llGg, LinearLayout llParent, TextView tvG1, TextView tvG2,
        TextView tvGg, TextView tvGg1) {
        // The super call has to come before the field assignments, so the component and root are
        // recorded first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShop = ivShop;
        this.llGg = llGg;
        this.llParent = llParent;
        this.tvG1 = tvG1;
        this.tvG2 = tvG2;
        this.tvGg = tvGg;
        this.tvGg1 = tvGg1;
    }


}
