/*
 * Provides static factories that inflate or bind the pay_password_empty_item layout and return its
 * binding, which exposes no views. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it as an Object. Those pass the
 * layout id on to ViewDataBinding.inflateInternal or bind, so every path ends in one of those two
 * base-class calls. Implementations call the protected constructor with their local field count.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class PayPasswordEmptyItemBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observed fields to track.
   */
  protected PayPasswordEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way, root supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordEmptyItemBinding>inflateInternal(inflater, R.layout.pay_password_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return a detached view whose root layout params are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayPasswordEmptyItemBinding>inflateInternal(inflater, R.layout.pay_password_empty_item, null, false, component);
  }

  public static PayPasswordEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PayPasswordEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_password_empty_item.
    return (PayPasswordEmptyItemBinding)bind(component, view, R.layout.pay_password_empty_item);
  }
}
