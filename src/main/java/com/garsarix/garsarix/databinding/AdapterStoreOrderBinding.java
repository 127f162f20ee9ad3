/*
 * Typed binding for the adapter_store_order layout, which shows one order: store name, state text,
 * date, price, a nested RecyclerView for goods, and several action TextViews. Callers create it
 * through the inflate or bind overloads and then pass an OrderListDetailModel.OrderBean to
 * setModel. The subclass keeps that bean in mModel and schedules a rebind that fills the texts and
 * sets the actions' visibility. The binding only counts the goods list and never sets an adapter
 * on goodsRecycleView.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.OrderListDetailModel;

public abstract class AdapterStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderSate;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView toAgainOrder;

  @NonNull
  public final TextView toComment;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView toSaleAfter;

  @NonNull
  public final TextView toSure;

  @Bindable
  protected OrderListDetailModel.OrderBean mModel;

  /**
   * Each view argument comes from a fixed slot of the subclass's bindings array and is stored in
   * argument order, so the order here must match that subclass call.
   */
  protected AdapterStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, RecyclerView goodsRecycleView, View line, View line1, TextView orderSate,
      TextView price, TextView storeName, TextView toAgainOrder, TextView toComment, TextView toPay,
      TextView toSaleAfter, TextView toSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.goodsRecycleView = goodsRecycleView;
    this.line = line;
    this.line1 = line1;
    this.orderSate = orderSate;
    this.price = price;
    this.storeName = storeName;
    this.toAgainOrder = toAgainOrder;
    this.toComment = toComment;
    this.toPay = toPay;
    this.toSaleAfter = toSaleAfter;
    this.toSure = toSure;
  }

  /**
   * The subclass marks the model dirty and requests a rebind, so views update on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable OrderListDetailModel.OrderBean model);

  @Nullable
  public OrderListDetailModel.OrderBean getModel() {
    return mModel;
  }

  /**
   * For RecyclerView rows pass attachToRoot false; the list attaches the item and root only
   * supplies layout params.
   */
  @NonNull
  public static AdapterStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreOrderBinding>inflateInternal(inflater, R.layout.adapter_store_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreOrderBinding>inflateInternal(inflater, R.layout.adapter_store_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_store_order.
   */
  public static AdapterStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreOrderBinding)bind(component, view, R.layout.adapter_store_order);
  }
}
