/*
 * Exposes the views of the store classify-management layout: a recycler view, a SmartRefreshLayout
 * and the wushuju view, plus a nullable ManageClassViewModel slot. An instance comes from the
 * inflate overloads for R.layout.fragment_store_manage_classify or from bind on an existing root.
 * A concrete subclass implements setViewModel. The view references are final and set once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.ManageClassViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreManageClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Typed only as View, so callers that need a specific view subclass must cast.
   */
  @NonNull
  public final View wushuju;

  /**
   * Returned by getViewModel. It is null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected ManageClassViewModel mViewModel;

  protected FragmentStoreManageClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh,
      View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.wushuju = wushuju;
  }

  public abstract void setViewModel(@Nullable ManageClassViewModel viewModel);

  @Nullable
  public ManageClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreManageClassifyBinding>inflateInternal(inflater, R.layout.fragment_store_manage_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the root to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentStoreManageClassifyBinding>inflateInternal(inflater, R.layout.fragment_store_manage_classify, null, false, component);
  }

  public static FragmentStoreManageClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreManageClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_store_manage_classify layout, because the result is cast
    // to this type.
    return (FragmentStoreManageClassifyBinding)bind(component, view, R.layout.fragment_store_manage_classify);
  }
}
