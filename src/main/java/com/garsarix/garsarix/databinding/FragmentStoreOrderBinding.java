/*
 * Holds the order list screen's RecyclerView, its SmartRefreshLayout and a view named wushuju as
 * public fields, and creates instances from the fragment_store_order layout. Every inflate
 * overload ends in inflateInternal with that layout id. Both bind overloads cast the result of the
 * base bind for the same layout. Overloads without a component use the default from
 * DataBindingUtil.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRecycleView;

  @NonNull
  public final SmartRefreshLayout orderListRefresh;

  @NonNull
  public final View wushuju;

  /**
   * The concrete subclass passes in views already found in the inflated layout. They are stored
   * once and never change.
   */
  protected FragmentStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderListRecycleView, SmartRefreshLayout orderListRefresh, View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRecycleView = orderListRecycleView;
    this.orderListRefresh = orderListRefresh;
    this.wushuju = wushuju;
  }

  @NonNull
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOrderBinding>inflateInternal(inflater, R.layout.fragment_store_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentStoreOrderBinding>inflateInternal(inflater, R.layout.fragment_store_order, null, false, component);
  }

  public static FragmentStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose layout is fragment_store_order.
    return (FragmentStoreOrderBinding)bind(component, view, R.layout.fragment_store_order);
  }
}
