/*
 * Holds typed references to the nine views of group_item_rv_merchant_list (one image view and
 * eight text views) and provides static methods that inflate that layout or attach to a view
 * already inflated from it. Each method resolves in the ViewDataBinding base class using this
 * layout's id, and the base class supplies the concrete binding. The constructor only stores the
 * views in the order it receives them.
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

public abstract class GroupItemRvMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUnderTime;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * The arguments are positional: ivImg first, then the text views in exactly this order. Eight of
   * them are TextViews, so a swapped argument raises no error and simply points a field at the
   * wrong view.
   */
  protected GroupItemRvMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvMan, TextView tvName, TextView tvOldPrice,
      TextView tvPhone, TextView tvPrice, TextView tvSku, TextView tvUnderTime,
      TextView tvValidPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvUnderTime = tvUnderTime;
    this.tvValidPeriod = tvValidPeriod;
  }
  @NonNull
  public static GroupItemRvMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<GroupItemRvMerchantListBinding>inflateInternal(inflater, R.layout.group_item_rv_merchant_list, root, attachToRoot, component);
  }
  @NonNull
  public static GroupItemRvMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemRvMerchantListBinding>inflateInternal(inflater, R.layout.group_item_rv_merchant_list, null, false, component);
  }
  @NonNull
  public static GroupItemRvMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from group_item_rv_merchant_list.
    return (GroupItemRvMerchantListBinding)bind(component, view, R.layout.group_item_rv_merchant_list);
  }
}
