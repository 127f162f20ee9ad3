/*
 * Holds direct references to the seven views of the home_shop_item layout, three image views and
 * four text views, and provides static inflate and bind entry points. It declares no bindable
 * variable and no abstract setter, so it only gives access to the views, and callers fill them in
 * themselves. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_shop_item, using DataBindingUtil's default component unless one is given.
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

public abstract class HomeShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addShop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtYuanjia;

  @NonNull
  public final TextView txtZhekou;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored
   * positionally, so a subclass must pass them in this exact order.
   */
  protected HomeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addShop, ImageView img, ImageView imgLabel, TextView txtName, TextView txtPrice,
      TextView txtYuanjia, TextView txtZhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShop = addShop;
    this.img = img;
    this.imgLabel = imgLabel;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtYuanjia = txtYuanjia;
    this.txtZhekou = txtZhekou;
  }

  @NonNull
  public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShopItemBinding>inflateInternal(inflater, R.layout.home_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the inflated view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<HomeShopItemBinding>inflateInternal(inflater, R.layout.home_shop_item, null, false, component);
  }

  public static HomeShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from home_shop_item and creates no new views, and the cast
    // depends on that layout match.
    return (HomeShopItemBinding)bind(component, view, R.layout.home_shop_item);
  }
}
