/*
 * Gives typed access to the single ImageView of the edit_store_home_page_image layout and holds a
 * StoreHomePageViewModel for the concrete subclass to use. Callers obtain it from the inflate or
 * bind factories and then provide the view model through setModel. The factories without a
 * component delegate with DataBindingUtil's default.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel;

/**
 * Abstract: instances come from the factories, and the subclass implements setModel.
 */
public abstract class EditStoreHomePageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImg;

  /**
   * Bindable property that only setModel assigns; getModel returns it without side effects.
   */
  @Bindable
  protected StoreHomePageViewModel mModel;

  /**
   * The image view reference is final and set only here.
   */
  protected EditStoreHomePageImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImg = homeImg;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable StoreHomePageViewModel model);

  @Nullable
  public StoreHomePageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditStoreHomePageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStoreHomePageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<EditStoreHomePageImageBinding>inflateInternal(inflater, R.layout.edit_store_home_page_image, root, attachToRoot, component);
  }

  @NonNull
  public static EditStoreHomePageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStoreHomePageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach it.
    return ViewDataBinding.<EditStoreHomePageImageBinding>inflateInternal(inflater, R.layout.edit_store_home_page_image, null, false, component);
  }

  public static EditStoreHomePageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditStoreHomePageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.edit_store_home_page_image.
    return (EditStoreHomePageImageBinding)bind(component, view, R.layout.edit_store_home_page_image);
  }
}
