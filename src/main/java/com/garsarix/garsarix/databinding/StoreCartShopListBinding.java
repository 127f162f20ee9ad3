/*
 * Declares the abstract binding for the store_cart_shop_list layout, a row built from an image, a
 * name, a count, a price and two ImageViews plus a LinearLayout named addLayout. It holds one
 * bindable GoodsDetailModel, which a subclass writes into the views through setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.store_cart_shop_list, and
 * bind wraps an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read the public view fields directly, for example
 * to attach click listeners to shopAdd or shopJian.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public abstract class StoreCartShopListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView shopAdd;

  @NonNull
  public final ImageView shopJian;

  /**
   * Stays null until setViewModel is called. getViewModel returns this reference as it is.
   */
  @Bindable
  protected GoodsDetailModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass's constructor, because each view is
   * passed by position.
   */
  protected StoreCartShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ImageView img, TextView name, TextView num, TextView price,
      ImageView shopAdd, ImageView shopJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.img = img;
    this.name = name;
    this.num = num;
    this.price = price;
    this.shopAdd = shopAdd;
    this.shopJian = shopJian;
  }

  /**
   * A subclass stores the model and arranges for the bound views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable GoodsDetailModel ViewModel);

  @Nullable
  public GoodsDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only shapes the layout params, and the caller adds the row
   * itself, as a list adapter does.
   */
  @NonNull
  public static StoreCartShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCartShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCartShopListBinding>inflateInternal(inflater, R.layout.store_cart_shop_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the XML root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static StoreCartShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCartShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCartShopListBinding>inflateInternal(inflater, R.layout.store_cart_shop_list, null, false, component);
  }

  /**
   * Requires a view inflated from store_cart_shop_list, because the next call passes that layout
   * id.
   */
  public static StoreCartShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCartShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCartShopListBinding)bind(component, view, R.layout.store_cart_shop_list);
  }
}
