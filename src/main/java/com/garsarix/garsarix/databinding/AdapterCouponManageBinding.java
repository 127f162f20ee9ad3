/*
 * Declares the views and bindable values of the managed coupon row layout, and the ways to obtain
 * a binding for it. Each inflate overload either takes the default binding component or receives
 * one explicitly, and inflates adapter_coupon_manage through inflateInternal. bind attaches to a
 * view already inflated from that layout. The setters are abstract, so an implementing class
 * decides how a new value reaches the views, while the getters return the stored fields.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

public abstract class AdapterCouponManageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView cardBtn;

  @NonNull
  public final android.widget.TextView cardContent;

  @NonNull
  public final android.widget.ImageView cardImg;

  @NonNull
  public final android.widget.RelativeLayout cardLayout;

  @NonNull
  public final android.widget.TextView cardPrice;

  @NonNull
  public final android.widget.TextView cardTime;

  @NonNull
  public final android.widget.TextView cardTitle;

  @NonNull
  public final android.widget.TextView cardYouhui;

  @NonNull
  public final android.widget.ImageView noValue;

  @NonNull
  public final android.widget.RadioButton selectBox;

  /**
   * Boxed Boolean so it can be unset; the getter returns null as stored rather than false.
   */
  @Bindable
  protected java.lang.Boolean mValue;

  @Bindable
  protected java.lang.Boolean mManage;

  /**
   * Stays null until a model is set through the implementing setter.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * The view references are supplied once by the implementing class and never reassigned;
   * _localFieldCount is passed on to the base class unchanged.
   */
  protected AdapterCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cardBtn, android.widget.TextView cardContent,
      android.widget.ImageView cardImg, android.widget.RelativeLayout cardLayout,
      android.widget.TextView cardPrice, android.widget.TextView cardTime,
      android.widget.TextView cardTitle, android.widget.TextView cardYouhui,
      android.widget.ImageView noValue, android.widget.RadioButton selectBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
    this.cardContent = cardContent;
    this.cardImg = cardImg;
    this.cardLayout = cardLayout;
    this.cardPrice = cardPrice;
    this.cardTime = cardTime;
    this.cardTitle = cardTitle;
    this.cardYouhui = cardYouhui;
    this.noValue = noValue;
    this.selectBox = selectBox;
  }

  /**
   * Declared here but implemented by the concrete binding, which must also trigger the view
   * update; assigning mValue directly would skip that.
   */
  public abstract void setValue(@Nullable java.lang.Boolean value);

  @Nullable
  public java.lang.Boolean getValue() {
    return mValue;
  }

  public abstract void setManage(@Nullable java.lang.Boolean manage);

  @Nullable
  public java.lang.Boolean getManage() {
    return mManage;
  }

  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AdapterCouponManageBinding>inflateInternal(inflater, R.layout.adapter_coupon_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated row gets no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<AdapterCouponManageBinding>inflateInternal(inflater, R.layout.adapter_coupon_manage, null, false, component);
  }

  public static AdapterCouponManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_coupon_manage; the layout id lets the
    // base class pick the matching binding.
    return (AdapterCouponManageBinding)bind(component, view, R.layout.adapter_coupon_manage);
  }
}
