/*
 * Holds typed references to the views of the item_rv_pt_order_list layout and supplies the static
 * entry points that create such a holder or attach one to a view. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that take one. The class is abstract, so a subclass
 * fills the seventeen final view fields once in its constructor, and they stay fixed for the
 * binding's life.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvPtOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAddressOn;

  @NonNull
  public final TextView tvAddressUnder;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnCx;

  @NonNull
  public final TextView tvBtnKf;

  @NonNull
  public final TextView tvBtnZf;

  @NonNull
  public final TextView tvNameOn;

  @NonNull
  public final TextView tvNameUnder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYc;

  @NonNull
  public final View viewOn;

  @NonNull
  public final View viewUnder;

  /**
   * Subclasses must pass each view in exactly this parameter order. Most arguments are TextViews,
   * so swapping two of them still compiles and silently puts the wrong view in a field.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemRvPtOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, TextView tvAddressOn, TextView tvAddressUnder, TextView tvBtn,
      TextView tvBtnCx, TextView tvBtnKf, TextView tvBtnZf, TextView tvNameOn, TextView tvNameUnder,
      TextView tvPrice, TextView tvTime, TextView tvTitle, TextView tvTs, TextView tvType,
      TextView tvYc, View viewOn, View viewUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvAddressOn = tvAddressOn;
    this.tvAddressUnder = tvAddressUnder;
    this.tvBtn = tvBtn;
    this.tvBtnCx = tvBtnCx;
    this.tvBtnKf = tvBtnKf;
    this.tvBtnZf = tvBtnZf;
    this.tvNameOn = tvNameOn;
    this.tvNameUnder = tvNameUnder;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
    this.tvType = tvType;
    this.tvYc = tvYc;
    this.viewOn = viewOn;
    this.viewUnder = viewUnder;
  }

  @NonNull
  public static ItemRvPtOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once. With false, root only
    // supplies layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPtOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // item_rv_pt_order_list layout id.
    return ViewDataBinding.<ItemRvPtOrderListBinding>inflateInternal(inflater, R.layout.item_rv_pt_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPtOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, so layout attributes on the layout's root
    // element may not take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPtOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached from any parent.
    return ViewDataBinding.<ItemRvPtOrderListBinding>inflateInternal(inflater, R.layout.item_rv_pt_order_list, null, false, component);
  }

  public static ItemRvPtOrderListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPtOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is typed to return ViewDataBinding, hence the cast to this type.
    return (ItemRvPtOrderListBinding)bind(component, view, R.layout.item_rv_pt_order_list);
  }
}
