package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.RiderPosition;

/**
 * Binding for R.layout.item_map_oreder; it shows one order goods entry from mModel.
 */
public abstract class ItemMapOrederBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected RiderPosition.OrderGoodsListBean mModel;

  /**
   * The parameter order is delivery number, price and goods name; the Impl passes bindings 2, 3
   * and 1 into these.
   */
  protected ItemMapOrederBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeliveryNum, TextView tvDeliveryPrice, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implemented by the Impl; null clears all three text views on the next pass.
   */
  public abstract void setModel(@Nullable RiderPosition.OrderGoodsListBean model);

  /**
   * Returns the last model set, which may be null; it is null before any call.
   */
  @Nullable
  public RiderPosition.OrderGoodsListBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemMapOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemMapOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_map_oreder through the data binding library so a binding is returned.
    return ViewDataBinding.<ItemMapOrederBinding>inflateInternal(inflater, R.layout.item_map_oreder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapOrederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemMapOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapOrederBinding>inflateInternal(inflater, R.layout.item_map_oreder, null, false, component);
  }

  /**
   * The view must come from item_map_oreder, or the cast fails.
   */
  public static ItemMapOrederBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #bind(View)} if no DataBindingComponent is available.
   */
  @Deprecated
  public static ItemMapOrederBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapOrederBinding)bind(component, view, R.layout.item_map_oreder);
  }
}
