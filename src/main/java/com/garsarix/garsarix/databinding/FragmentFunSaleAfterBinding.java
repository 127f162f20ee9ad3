/*
 * Declares the typed view fields of the fun_sale_after layout and the static factories that
 * inflate that layout or attach to an already-inflated view. Factories without a component
 * delegate to their deprecated twins with DataBindingUtil's default component, and those call
 * inflateInternal or bind with R.layout.fragment_fun_sale_after. The class declares no bindable
 * variable, so it only exposes views, each set once by the protected constructor.
 */
package com.garsarix.garsarix.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

@SuppressWarnings("UnusedImports")
@SuppressLint("RestrictedApi")
public abstract class FragmentFunSaleAfterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmemo;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberCopy;

  @NonNull
  public final TextView orderStatu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass tracks; the views arrive in the same order as the fields are declared.
   */
  protected FragmentFunSaleAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView cmemo, RecyclerView goodsRecycleView, ImageView ivBack, LinearLayout llTitle,
                                        TextView num, TextView orderNumber, TextView orderNumberCopy, TextView orderStatu,
                                        TextView price, TextView reason, LinearLayout reasonLayout, TextView remark,
                                        TextView storeName, TextView tvGoods, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmemo = cmemo;
    this.goodsRecycleView = goodsRecycleView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.num = num;
    this.orderNumber = orderNumber;
    this.orderNumberCopy = orderNumberCopy;
    this.orderStatu = orderStatu;
    this.price = price;
    this.reason = reason;
    this.reasonLayout = reasonLayout;
    this.remark = remark;
    this.storeName = storeName;
    this.tvGoods = tvGoods;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static FragmentFunSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunSaleAfterBinding>inflateInternal(inflater, R.layout.fragment_fun_sale_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunSaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunSaleAfterBinding>inflateInternal(inflater, R.layout.fragment_fun_sale_after, null, false, component);
  }

  public static FragmentFunSaleAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunSaleAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentFunSaleAfterBinding)bind(component, view, R.layout.fragment_fun_sale_after);
  }
}
