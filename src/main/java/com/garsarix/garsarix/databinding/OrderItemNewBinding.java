/*
 * Gives typed access to the views of the order_item_new layout, which include two RecyclerViews
 * nested inside the item. An instance is made either by the static inflate overloads from
 * R.layout.order_item_new or by bind over a view already inflated from that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The constructor takes every view together and assigns each one once to a final field.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

@SuppressWarnings("unchecked")
public abstract class OrderItemNewBinding extends ViewDataBinding {


    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    public static OrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemNewBinding>inflateInternal(inflater, R.layout.order_item_new,
                root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy
     * itself.
     */
    public static OrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemNewBinding>inflateInternal(inflater, R.layout.order_item_new, null, false,
                component);
    }
    /**
     * The view should be the root of an order_item_new layout so that its children match these
     * fields.
     */
    public static OrderItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind is declared to return ViewDataBinding.
        return (OrderItemNewBinding)bind(component, view, R.layout.order_item_new);
    }

    @NonNull
    public final ConstraintLayout clLb;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemNum;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemType;

    @NonNull
    public final TextView itemXiadan;

    @NonNull
    public final TextView itemXiadanQx;

    @NonNull
    public final LinearLayout llll;

    /**
     * Nothing in the binding sets an adapter or layout manager on rvLb or rvShop, so the caller
     * has to supply both before these lists show anything.
     */
    @NonNull
    public final RecyclerView rvLb;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final TextView zw;

    /**
     * Views arrive in alphabetical field order. The implementation picks each one by its slot
     * index, so adding a view means updating this list, the fields and that index mapping
     * together.
     */
    protected OrderItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLb, TextView itemName, TextView itemNum, TextView itemPrice,
        TextView itemTime, TextView itemType, TextView itemXiadan, TextView itemXiadanQx,
        LinearLayout llll, RecyclerView rvLb, RecyclerView rvShop, TextView zw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLb = clLb;
        this.itemName = itemName;
        this.itemNum = itemNum;
        this.itemPrice = itemPrice;
        this.itemTime = itemTime;
        this.itemType = itemType;
        this.itemXiadan = itemXiadan;
        this.itemXiadanQx = itemXiadanQx;
        this.llll = llll;
        this.rvLb = rvLb;
        this.rvShop = rvShop;
        this.zw = zw;
    }


}
