/*
 * Exposes the views of the voucher list item layout and the three bindable inputs that drive them:
 * a coupon model, a manage flag and a value flag. Callers get an instance through inflate or bind,
 * then pass data to the abstract setters. AdapterVoucherManageBindingImpl stores each input in its
 * protected field, marks it dirty and later copies it into the views. The getters only read these
 * protected fields, so each returns null until its setter has run.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

public abstract class AdapterVoucherManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardBtn;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView noValue;

  @NonNull
  public final RadioButton selectBox;

  /**
   * AdapterVoucherManageBindingImpl.executeBindings reads this to fill the price, date and title
   * texts and the radio button's checked state.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * When true the radio button is VISIBLE; when false or null it is GONE.
   */
  @Bindable
  protected Boolean mManage;

  /**
   * Chooses the text colours of the title and the price; null is treated as false.
   */
  @Bindable
  protected Boolean mValue;

  /**
   * The seven views are stored in the order they are received, so a subclass must pass them in
   * this parameter order. Several of them are TextViews, so a swap would still compile.
   */
  protected AdapterVoucherManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardBtn, RelativeLayout cardLayout, TextView cardPrice, TextView cardTime,
      TextView cardTitle, ImageView noValue, RadioButton selectBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
    this.cardLayout = cardLayout;
    this.cardPrice = cardPrice;
    this.cardTime = cardTime;
    this.cardTitle = cardTitle;
    this.noValue = noValue;
    this.selectBox = selectBox;
  }

  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  public abstract void setManage(@Nullable Boolean manage);

  @Nullable
  public Boolean getManage() {
    return mManage;
  }

  public abstract void setValue(@Nullable Boolean value);

  @Nullable
  public Boolean getValue() {
    return mValue;
  }

  @NonNull
  public static AdapterVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoucherManageBinding>inflateInternal(inflater, R.layout.adapter_voucher_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoucherManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the item's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoucherManageBinding>inflateInternal(inflater, R.layout.adapter_voucher_manage, null, false, component);
  }

  public static AdapterVoucherManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoucherManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (AdapterVoucherManageBinding)bind(component, view, R.layout.adapter_voucher_manage);
  }
}
