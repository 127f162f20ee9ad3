/*
 * Exposes the views of fragment_address_manage, a RecyclerView inside a SmartRefreshLayout, a
 * TextView and the binding of an included navigate_bar layout. It also holds a bindable
 * AddressManageViewModel. setViewModel is abstract and left to a subclass, while getViewModel
 * returns whatever that subclass stored in mViewModel. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which create the
 * binding through ViewDataBinding.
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
import com.garsarix.garsarix.store.me.viewModel.AddressManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_address_manage.
 */
public abstract class FragmentAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycleView;

  @NonNull
  public final SmartRefreshLayout addressRefresh;

  /**
   * A nested binding for the included layout, not a plain view, so the included views are reached
   * through it.
   */
  @NonNull
  public final NavigateBarBinding navigate;

  @NonNull
  public final TextView wushuju;

  /**
   * Protected so that a subclass's setViewModel can write it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected AddressManageViewModel mViewModel;

  protected FragmentAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycleView, SmartRefreshLayout addressRefresh,
      NavigateBarBinding navigate, TextView wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycleView = addressRecycleView;
    this.addressRefresh = addressRefresh;
    this.navigate = navigate;
    this.wushuju = wushuju;
  }

  /**
   * Each implementation decides whether storing a new view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AddressManageViewModel viewModel);

  @Nullable
  public AddressManageViewModel getViewModel() {
    // Returns null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with true, the layout is added to root at once.
    return ViewDataBinding.<FragmentAddressManageBinding>inflateInternal(inflater, R.layout.fragment_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAddressManageBinding>inflateInternal(inflater, R.layout.fragment_address_manage, null, false, component);
  }

  public static FragmentAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_address_manage; otherwise the cast fails.
    return (FragmentAddressManageBinding)bind(component, view, R.layout.fragment_address_manage);
  }
}
