/*
 * Typed binding for the adapter_store_shop_item layout, which exposes no view fields. Callers
 * create it with the inflate or bind overloads and supply a GoodsDetailModel through setModel, and
 * the subclass writes that model's values into the row's texts. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which hand creation to
 * ViewDataBinding.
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
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public abstract class AdapterStoreShopItemBinding extends ViewDataBinding {
  /**
   * Holds the latest setModel argument, possibly null; getModel returns it as is.
   */
  @Bindable
  protected GoodsDetailModel mModel;

  protected AdapterStoreShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and requests a rebind, so the texts change on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable GoodsDetailModel model);

  @Nullable
  public GoodsDetailModel getModel() {
    return mModel;
  }

  /**
   * For a RecyclerView item pass attachToRoot false; the list attaches the row itself.
   */
  @NonNull
  public static AdapterStoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreShopItemBinding>inflateInternal(inflater, R.layout.adapter_store_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreShopItemBinding>inflateInternal(inflater, R.layout.adapter_store_shop_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_store_shop_item.
   */
  public static AdapterStoreShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreShopItemBinding)bind(component, view, R.layout.adapter_store_shop_item);
  }
}
