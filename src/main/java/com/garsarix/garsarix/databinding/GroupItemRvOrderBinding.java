/*
 * Holds typed references to the ten views of group_item_rv_order (one image view and nine text
 * views) and provides static methods that inflate that layout or bind to a view already inflated
 * from it. All paths go through the ViewDataBinding base class using this layout's id. The
 * constructor stores the views in the order the concrete subclass passes them.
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

public abstract class GroupItemRvOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhite;

  /**
   * The parameters are positional. For example, the subclass passes slot 10 fifth, and that slot
   * lands in tvRed. Because nine parameters share the TextView type, an order mismatch compiles
   * and runs but shows text in the wrong view.
   */
  protected GroupItemRvOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvRed,
      TextView tvShopName, TextView tvSku, TextView tvStatus, TextView tvTime, TextView tvWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRed = tvRed;
    this.tvShopName = tvShopName;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWhite = tvWhite;
  }
  @NonNull
  public static GroupItemRvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<GroupItemRvOrderBinding>inflateInternal(inflater, R.layout.group_item_rv_order, root, attachToRoot, component);
  }
  @NonNull
  public static GroupItemRvOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout parameters are applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemRvOrderBinding>inflateInternal(inflater, R.layout.group_item_rv_order, null, false, component);
  }
  @NonNull
  public static GroupItemRvOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from group_item_rv_order.
    return (GroupItemRvOrderBinding)bind(component, view, R.layout.group_item_rv_order);
  }
}
