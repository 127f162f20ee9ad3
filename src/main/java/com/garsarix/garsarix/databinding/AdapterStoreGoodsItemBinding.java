/*
 * Abstract binding for a store goods row that exposes the row's add and jian images, check box,
 * handle layout and main image as final fields, and holds the current GoodsDetailModel in mModel.
 * Every static inflate and bind factory resolves to the adapter_store_goods_item layout. A
 * subclass supplies setModel, which stores the model and schedules the view update.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

/**
 * Binding for adapter_store_goods_item.
 */
public abstract class AdapterStoreGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jian;

  /**
   * Null until setModel runs; getModel returns whatever was last stored.
   */
  @Bindable
  protected GoodsDetailModel mModel;

  /**
   * Receives the views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches and is handed straight to ViewDataBinding.
   */
  protected AdapterStoreGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, CheckBox check, LinearLayout handleLayout, ImageView image, ImageView jian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.check = check;
    this.handleLayout = handleLayout;
    this.image = image;
    this.jian = jian;
  }

  public abstract void setModel(@Nullable GoodsDetailModel model);

  @Nullable
  public GoodsDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component. Pass the parent with attachToRoot false to take
   * layout params from it without adding the row, as a list adapter needs.
   */
  @NonNull
  public static AdapterStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_store_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static AdapterStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_store_goods_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_store_goods_item rather than inflating a new one.
   */
  public static AdapterStoreGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreGoodsItemBinding)bind(component, view, R.layout.adapter_store_goods_item);
  }
}
