/*
 * Provides static factories that inflate or bind the pay_password_delete_item layout and return
 * its binding, which has no view fields of its own. Each convenience overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes the
 * component as an Object. That overload passes the layout id to ViewDataBinding's inflateInternal
 * or bind and casts the result to this type. Subclasses call the protected constructor with the
 * component, the root and their local field count.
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

public abstract class PayPasswordDeleteItemBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's slots for observed fields.
   */
  protected PayPasswordDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; when attachToRoot is true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordDeleteItemBinding>inflateInternal(inflater, R.layout.pay_password_delete_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so parent-dependent layout params are not applied and the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayPasswordDeleteItemBinding>inflateInternal(inflater, R.layout.pay_password_delete_item, null, false, component);
  }

  public static PayPasswordDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PayPasswordDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a pay_password_delete_item inflation.
    return (PayPasswordDeleteItemBinding)bind(component, view, R.layout.pay_password_delete_item);
  }
}
