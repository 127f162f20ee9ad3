/*
 * Abstract binding for adapter_store_goods that holds four of its views (two TextViews, a
 * RecyclerView and a CheckBox) and a bindable CartListModel. Callers create it with inflate, which
 * inflates the layout through inflateInternal, or with bind, which wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The model is
 * stored in the protected mModel field by a subclass's setModel and read back by getModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CartListModel;

/**
 * Binding for adapter_store_goods.
 */
public abstract class AdapterStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView peiSong;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CheckBox storeName;

  @NonNull
  public final TextView storeNameText;

  /**
   * Null until setModel is called. getModel returns it as stored.
   */
  @Bindable
  protected CartListModel mModel;

  /**
   * Views arrive in the order peiSong, recycleView, storeName, storeNameText, so the subclass must
   * pass its slots in that same order.
   */
  protected AdapterStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView peiSong, RecyclerView recycleView, CheckBox storeName, TextView storeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peiSong = peiSong;
    this.recycleView = recycleView;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
  }

  /**
   * A concrete subclass implements the write. A null model is accepted.
   */
  public abstract void setModel(@Nullable CartListModel model);

  @Nullable
  public CartListModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so attaching happens only when requested.
    return ViewDataBinding.<AdapterStoreGoodsBinding>inflateInternal(inflater, R.layout.adapter_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching. The caller adds the returned root to a container.
    return ViewDataBinding.<AdapterStoreGoodsBinding>inflateInternal(inflater, R.layout.adapter_store_goods, null, false, component);
  }

  public static AdapterStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_store_goods.
    return (AdapterStoreGoodsBinding)bind(component, view, R.layout.adapter_store_goods);
  }
}
