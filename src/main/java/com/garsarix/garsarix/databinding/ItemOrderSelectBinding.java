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
import com.garsarix.garsarix.store.model.OrderListDetailModel;

/**
 * Binding for R.layout.item_order_select; it shows the contact and order time of an OrderBean.
 */
public abstract class ItemOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvOrderTime;

  @Bindable
  protected OrderListDetailModel.OrderBean mModel;

  /**
   * Stores the two text views found in the inflated layout.
   */
  protected ItemOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Implemented by a generated subclass; null is accepted.
   */
  public abstract void setModel(@Nullable OrderListDetailModel.OrderBean model);

  /**
   * Returns the last model set, which may be null; it is null before any call.
   */
  @Nullable
  public OrderListDetailModel.OrderBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_select through the data binding library so a binding is returned.
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned unattached.
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, null, false, component);
  }

  /**
   * The view must come from item_order_select, or the cast fails.
   */
  public static ItemOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #bind(View)} if no DataBindingComponent is available.
   */
  @Deprecated
  public static ItemOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSelectBinding)bind(component, view, R.layout.item_order_select);
  }
}
