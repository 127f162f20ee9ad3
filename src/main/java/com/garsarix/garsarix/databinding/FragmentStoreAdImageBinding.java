/*
 * Declares the view handles and the single bindable variable, a StoreAdImageViewModel, for the
 * fragment_store_ad_image layout, plus static factories that inflate or bind that layout. Callers
 * get an instance from inflate or bind and then call setModel. The implementing subclass stores
 * the model in mModel and schedules a rebind, while getModel only reads the field back. Factories
 * without a component argument pass DataBindingUtil's default component.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreAdImageViewModel;

public abstract class FragmentStoreAdImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvShopAdHint;

  /**
   * Written only through setModel and null until a model is set. While it is null, the bindings
   * skip every call on the model.
   */
  @Bindable
  protected StoreAdImageViewModel mModel;

  protected FragmentStoreAdImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeImg, RecyclerView recycleView, TextView tvShopAdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImg = homeImg;
    this.recycleView = recycleView;
    this.tvShopAdHint = tvShopAdHint;
  }

  /**
   * Implementations must store the model and mark it dirty so that the RecyclerView layout manager
   * is refreshed on the next binding pass.
   */
  public abstract void setModel(@Nullable StoreAdImageViewModel model);

  @Nullable
  public StoreAdImageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When root is non-null its
    // layout parameters apply either way.
    return ViewDataBinding.<FragmentStoreAdImageBinding>inflateInternal(inflater, R.layout.fragment_store_ad_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root is returned detached.
    return ViewDataBinding.<FragmentStoreAdImageBinding>inflateInternal(inflater, R.layout.fragment_store_ad_image, null, false, component);
  }

  @NonNull
  public static FragmentStoreAdImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStoreAdImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_store_ad_image, since that
    // layout id selects the binding class.
    return (FragmentStoreAdImageBinding)bind(component, view, R.layout.fragment_store_ad_image);
  }
}
