/*
 * Wraps the item_rv_city layout, whose only exposed view is the radio button rbCity, and supplies
 * inflate and bind factories for it. Every overload ends in inflateInternal or bind with
 * R.layout.item_rv_city, and overloads lacking a component use DataBindingUtil's default.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rbCity;
    /**
     * The single view is stored once and never reassigned.
     */
    protected ItemRvCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCity = rbCity;
    }
  @NonNull
  public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRvCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_city, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // No parent is given, so the inflated tree comes back detached.
    return ((ItemRvCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_city, null, false, bindingComponent));
    }
  @NonNull
  public static ItemRvCityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static ItemRvCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view; the layout id decides which binding type is created.
    return ((ItemRvCityBinding)bind(bindingComponent, view, R.layout.item_rv_city));
    }
}
