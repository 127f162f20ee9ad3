/*
 * Declares handles for thirteen views of the fragment_store_add_coupon layout and two bindable
 * variables, a CouponTypeModel and an AddCouponViewModel. Static factories inflate that layout or
 * wrap an existing view of it, and the overloads without a component argument use
 * DataBindingUtil's default component. After obtaining an instance, callers set both variables.
 * The subclass stores them, marks them dirty and rebinds, while the getters only return the stored
 * values.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel;
import com.garsarix.garsarix.store.model.CouponTypeModel;

public abstract class FragmentStoreAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardTypeLayout;

  @NonNull
  public final EditText conditionPrice;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText freePrice;

  @NonNull
  public final EditText getPrice;

  @NonNull
  public final EditText payPrice;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final EditText tvCouponNum;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeTip;

  /**
   * Supplies the texts bound into typeName and typeTip. While it is null, neither getter is called
   * and both texts are bound as null.
   */
  @Bindable
  protected CouponTypeModel mTypeModel;

  /**
   * Source of the observable free flag and of every click handler. While it is null, clicks do
   * nothing and the free-dependent views behave as if free were false.
   */
  @Bindable
  protected AddCouponViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts of its views array. Several arguments share
   * a type, so swapping two of them would still compile but would bind the wrong views.
   */
  protected FragmentStoreAddCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardTypeLayout, EditText conditionPrice,
      TextView endTime, EditText etRemark, EditText freePrice, EditText getPrice,
      EditText payPrice, TextView startTime, TextView tvCardType, EditText tvCouponNum,
      TextView tvMust, TextView typeName, TextView typeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeLayout = cardTypeLayout;
    this.conditionPrice = conditionPrice;
    this.endTime = endTime;
    this.etRemark = etRemark;
    this.freePrice = freePrice;
    this.getPrice = getPrice;
    this.payPrice = payPrice;
    this.startTime = startTime;
    this.tvCardType = tvCardType;
    this.tvCouponNum = tvCouponNum;
    this.tvMust = tvMust;
    this.typeName = typeName;
    this.typeTip = typeTip;
  }

  /**
   * Implementations flag only the type texts for refresh, leaving listeners and the free-dependent
   * views alone.
   */
  public abstract void setTypeModel(@Nullable CouponTypeModel typeModel);

  @Nullable
  public CouponTypeModel getTypeModel() {
    return mTypeModel;
  }

  /**
   * Implementations flag the free-dependent label and visibilities for refresh and re-register
   * observation of the new model's flag.
   */
  public abstract void setViewModel(@Nullable AddCouponViewModel viewModel);

  @Nullable
  public AddCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentStoreAddCouponBinding>inflateInternal(inflater, R.layout.fragment_store_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the form is returned detached.
    return ViewDataBinding.<FragmentStoreAddCouponBinding>inflateInternal(inflater, R.layout.fragment_store_add_coupon, null, false, component);
  }

  @NonNull
  public static FragmentStoreAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStoreAddCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_store_add_coupon, because that layout id picks the binding
    // class.
    return (FragmentStoreAddCouponBinding)bind(component, view, R.layout.fragment_store_add_coupon);
  }
}
