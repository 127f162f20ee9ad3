/*
 * Gives typed access to the three views of the include_store_shop_cart_no_data layout, one image
 * and two text views. It also offers the static methods that inflate that layout or attach to a
 * view already inflated from it. No bindable variable is declared, so callers reach the views only
 * through the fields, which are set once in the constructor.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class IncludeStoreShopCartNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final TextView toShopping;

  /**
   * _localFieldCount is passed up unchanged; the three views go into final fields and are never
   * replaced.
   */
  protected IncludeStoreShopCartNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView noTxt, TextView toShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.noTxt = noTxt;
    this.toShopping = toShopping;
  }

  @NonNull
  public static IncludeStoreShopCartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreShopCartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeStoreShopCartNoDataBinding>inflateInternal(inflater, R.layout.include_store_shop_cart_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStoreShopCartNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreShopCartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<IncludeStoreShopCartNoDataBinding>inflateInternal(inflater, R.layout.include_store_shop_cart_no_data, null, false, component);
  }

  public static IncludeStoreShopCartNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStoreShopCartNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id.
    return (IncludeStoreShopCartNoDataBinding)bind(component, view, R.layout.include_store_shop_cart_no_data);
  }
}
