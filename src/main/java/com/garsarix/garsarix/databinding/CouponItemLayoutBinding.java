/*
 * Abstract binding for the coupon_item_layout row that exposes an image and four text views
 * (price, youhui, store name and time) as final fields. No model variable is declared, so an
 * adapter sets these views directly. The static inflate and bind overloads all resolve to that
 * layout, and those without a component argument use the library's default.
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

/**
 * Binding for coupon_item_layout.
 */
public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponItemImg;

  @NonNull
  public final TextView couponItemPrice;

  @NonNull
  public final TextView couponItemStoreName;

  @NonNull
  public final TextView couponItemTime;

  @NonNull
  public final TextView couponItemYouhui;

  /**
   * Takes the views in the order the subclass passes them. Four of them share the type TextView,
   * so a swapped argument would put text in the wrong view with no compile error.
   */
  protected CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponItemImg, TextView couponItemPrice, TextView couponItemStoreName,
      TextView couponItemTime, TextView couponItemYouhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponItemImg = couponItemImg;
    this.couponItemPrice = couponItemPrice;
    this.couponItemStoreName = couponItemStoreName;
    this.couponItemTime = couponItemTime;
    this.couponItemYouhui = couponItemYouhui;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, which is the usual form inside
   * a list adapter.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  /**
   * Binds to an existing view that was inflated from coupon_item_layout.
   */
  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemLayoutBinding)bind(component, view, R.layout.coupon_item_layout);
  }
}
