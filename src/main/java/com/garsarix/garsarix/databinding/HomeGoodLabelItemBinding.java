/*
 * Wraps the single TextView tvLabel of home_good_label_item. The static inflate and bind methods
 * route through the ViewDataBinding base class using this layout's id, and that class supplies the
 * concrete binding, whose views are handed to the constructor here.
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

public abstract class HomeGoodLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Stores the text view that the subclass passes in. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected HomeGoodLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }
  @NonNull
  public static HomeGoodLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeGoodLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view stays
    // detached.
    return ViewDataBinding.<HomeGoodLabelItemBinding>inflateInternal(inflater, R.layout.home_good_label_item, root, attachToRoot, component);
  }
  @NonNull
  public static HomeGoodLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeGoodLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGoodLabelItemBinding>inflateInternal(inflater, R.layout.home_good_label_item, null, false, component);
  }
  @NonNull
  public static HomeGoodLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeGoodLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_good_label_item.
    return (HomeGoodLabelItemBinding)bind(component, view, R.layout.home_good_label_item);
  }
}
