/*
 * Abstract binding for the fragment_store_online_pay layout: it holds the one view that has an id,
 * btnAdd, and an OnlinePayViewModel variable for a subclass to set. The static inflate and bind
 * overloads all use the same layout id. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel;
import com.garsarix.garsarix.views.CommonTextView;

public abstract class FragmentStoreOnlinePayBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected OnlinePayViewModel mViewModel;
  @NonNull
  public final CommonTextView btnAdd;

  /**
   * The CommonTextView comes from the subclass's mapped view array, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected FragmentStoreOnlinePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CommonTextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  public abstract void setViewModel(@Nullable OnlinePayViewModel ViewModel);

  @Nullable
  public OnlinePayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOnlinePayBinding>inflateInternal(inflater, R.layout.fragment_store_online_pay, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached.
    return ViewDataBinding.<FragmentStoreOnlinePayBinding>inflateInternal(inflater, R.layout.fragment_store_online_pay, null, false, component);
  }
  @NonNull
  public static FragmentStoreOnlinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOnlinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_store_online_pay, because the
    // layout id decides which binding is built.
    return (FragmentStoreOnlinePayBinding) bind(component, view, R.layout.fragment_store_online_pay);
  }
}
