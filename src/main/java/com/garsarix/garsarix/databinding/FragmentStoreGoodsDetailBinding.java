/*
 * Declares the banner view and the included navigate bar binding of the
 * fragment_store_goods_detail layout, with inflate and bind factories. Variants without a
 * component pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type. The layout has no variables, so there is no setter.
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
import com.youth.banner.Banner;

public abstract class FragmentStoreGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is a child binding for the included navigate_bar layout, not a view; the included views
   * are reached through it.
   */
  @NonNull
  public final NavigateBarBinding navigate;

  protected FragmentStoreGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, NavigateBarBinding navigate) {
    // _localFieldCount is passed through unchanged; the subclass passes 1 because it observes the
    // navigate binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.navigate = navigate;
  }

  @NonNull
  public static FragmentStoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_store_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentStoreGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_store_goods_detail, null, false, component);
  }

  public static FragmentStoreGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreGoodsDetailBinding)bind(component, view, R.layout.fragment_store_goods_detail);
  }
}
