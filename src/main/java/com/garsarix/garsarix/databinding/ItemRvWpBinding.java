/*
 * Exposes tvNameWp, the one TextView of the item_rv_wp layout, through a final field set once by
 * the constructor. The inflate overloads create the layout via ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view inflated earlier. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones that accept it.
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

public abstract class ItemRvWpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameWp;

  /**
   * The only view this binding references; the subclass passes it after locating it in the
   * inflated tree.
   */
  protected ItemRvWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameWp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameWp = tvNameWp;
  }

  @NonNull
  public static ItemRvWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this is the path to use when no custom component is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvWpBinding>inflateInternal(inflater, R.layout.item_rv_wp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<ItemRvWpBinding>inflateInternal(inflater, R.layout.item_rv_wp, null, false, component);
  }

  public static ItemRvWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvWpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the item_rv_wp layout id and narrows its type.
    return (ItemRvWpBinding)bind(component, view, R.layout.item_rv_wp);
  }
}
