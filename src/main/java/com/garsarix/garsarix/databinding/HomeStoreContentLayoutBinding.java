/*
 * Base binding for home_store_content_layout with a name text view, a plain View named noLayout
 * and a RecyclerView. It has two bindable slots, a HomeContentViewModel and a StoreDetailModel,
 * and a concrete subclass must implement both setters. Each getter returns what the matching
 * setter last stored, or null before any call. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.home_store_content_layout, using DataBindingUtil's default
 * component unless one is passed in.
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
import com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;

public abstract class HomeStoreContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final View noLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until then.
   */
  @Bindable
  protected HomeContentViewModel mViewModel;

  /**
   * The model slot is independent of the view model, and setting one leaves the other unchanged
   * here.
   */
  @Bindable
  protected StoreDetailModel mModel;

  /**
   * The three views are assigned positionally, so a subclass must pass name, noLayout and
   * recycleView in that order.
   */
  protected HomeStoreContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, View noLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.noLayout = noLayout;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable HomeContentViewModel ViewModel);

  @Nullable
  public HomeContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable StoreDetailModel Model);

  @Nullable
  public StoreDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeStoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreContentLayoutBinding>inflateInternal(inflater, R.layout.home_store_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the returned view is detached until the caller
    // adds it.
    return ViewDataBinding.<HomeStoreContentLayoutBinding>inflateInternal(inflater, R.layout.home_store_content_layout, null, false, component);
  }

  public static HomeStoreContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating, and the cast relies on that view coming from
    // home_store_content_layout.
    return (HomeStoreContentLayoutBinding)bind(component, view, R.layout.home_store_content_layout);
  }
}
