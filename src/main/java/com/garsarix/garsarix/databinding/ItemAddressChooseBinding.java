/*
 * Gives typed access to the three text views of the item_address_choose layout: oval, tvAddress
 * and tvName. It also offers the static methods that inflate that layout or attach to a view
 * already inflated from it. No bindable variable is declared, so the final fields, set once, are
 * the only way to reach the views.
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

public abstract class ItemAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView oval;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to the base class unchanged; the three views are stored once in final
   * fields.
   */
  protected ItemAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oval, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oval = oval;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAddressChooseBinding>inflateInternal(inflater, R.layout.item_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemAddressChooseBinding>inflateInternal(inflater, R.layout.item_address_choose, null, false, component);
  }

  public static ItemAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for view under this layout id.
    return (ItemAddressChooseBinding)bind(component, view, R.layout.item_address_choose);
  }
}
