/*
 * Holds the three text views of item_run_price and offers inflate and bind helpers that return a
 * binding for that layout. Overloads without a component delegate with DataBindingUtil's default
 * one. The two inflate families differ only in whether a parent view group is supplied.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRunPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPriceCommon;
    @NonNull
    public final android.widget.TextView tvRunAddDistance;
    /**
     * Views are stored as given, in the order tvName, tvPriceCommon, tvRunAddDistance; a subclass
     * must pass them in that order.
     */
    protected ItemRunPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName, android.widget.TextView tvPriceCommon, android.widget.TextView tvRunAddDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPriceCommon = tvPriceCommon;
        this.tvRunAddDistance = tvRunAddDistance;
    }
  @NonNull
  public static ItemRunPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRunPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is sound because the layout id is fixed to item_run_price.
    return (ItemRunPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_run_price, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ItemRunPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRunPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // A null parent means the inflated tree is returned unattached.
    return ((ItemRunPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_run_price, null, false, bindingComponent));
    }
  @NonNull
  public static ItemRunPriceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static ItemRunPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing item_run_price view; the layout id selects the binding type created.
    return ((ItemRunPriceBinding)bind(bindingComponent, view, R.layout.item_run_price));
    }
}
