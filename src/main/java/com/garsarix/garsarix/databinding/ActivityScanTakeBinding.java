/*
 * Declares the views of the scan-take layout and a bindable ScanTakeViewModel slot that drives
 * part of that layout. A subclass hands every id-bearing view in through the constructor and
 * implements setModel. That method stores the model in mModel, so getModel and the subclass's
 * binding and click code all read the same instance. The static inflate and bind helpers create or
 * wrap the binding for this layout, supplying the default component when none is given.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ScanTakeViewModel;

/**
 * Binding for activity_scan_take.
 */
public abstract class ActivityScanTakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnHandle;

  @NonNull
  public final TextView cmemo;

  @NonNull
  public final TextView distributionFee;

  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final TextView faceValue;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newDiscountFee;

  @NonNull
  public final TextView orderTimeStr;

  @NonNull
  public final TextView orginalPrice;

  @NonNull
  public final TextView payStr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RadioButton rbSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView xiadan;

  /**
   * Holds the model last passed to setModel, or null before any call. It is read both when views
   * are bound and when clicks are handled.
   */
  @Bindable
  protected ScanTakeViewModel mModel;

  protected ActivityScanTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView btnHandle, TextView cmemo, TextView distributionFee,
      EditText etGoodsNum, TextView faceValue, LinearLayout llNew, LinearLayout lyNoData,
      TextView name, TextView newDiscountFee, TextView orderTimeStr, TextView orginalPrice,
      TextView payStr, TextView phone, RadioButton rbSure, RecyclerView recyclerView,
      RecyclerView rvOrderList, TextView salePrice, TextView xiadan) {
    // The local field count lets the base class size its table of watched observables. The
    // subclass passes one, used for the model's isShow field.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnHandle = btnHandle;
    this.cmemo = cmemo;
    this.distributionFee = distributionFee;
    this.etGoodsNum = etGoodsNum;
    this.faceValue = faceValue;
    this.llNew = llNew;
    this.lyNoData = lyNoData;
    this.name = name;
    this.newDiscountFee = newDiscountFee;
    this.orderTimeStr = orderTimeStr;
    this.orginalPrice = orginalPrice;
    this.payStr = payStr;
    this.phone = phone;
    this.rbSure = rbSure;
    this.recyclerView = recyclerView;
    this.rvOrderList = rvOrderList;
    this.salePrice = salePrice;
    this.xiadan = xiadan;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. A null model is
   * accepted and binds the views as if isShow were false.
   */
  public abstract void setModel(@Nullable ScanTakeViewModel model);

  /**
   * Returns the stored model without scheduling any binding work.
   */
  @Nullable
  public ScanTakeViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates under an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityScanTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanTakeBinding>inflateInternal(inflater, R.layout.activity_scan_take, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityScanTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanTakeBinding>inflateInternal(inflater, R.layout.activity_scan_take, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityScanTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base class for the binding that matches this layout's id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityScanTakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanTakeBinding)bind(component, view, R.layout.activity_scan_take);
  }
}
