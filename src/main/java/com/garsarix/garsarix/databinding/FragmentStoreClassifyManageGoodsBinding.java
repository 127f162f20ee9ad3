/*
 * Binds the fragment_store_classify_manage_goods layout to a ClassifyManageGoodsViewModel and
 * exposes its list, its pull-to-refresh container and the wushuju view as typed fields. Instances
 * come from the inflate overloads or from bind on an existing view, and each one ends in
 * ViewDataBinding with this same layout resource. The overloads that take no component pass
 * DataBindingUtil's default component. The view model sits in mViewModel and changes only through
 * the abstract setViewModel, so the concrete subclass decides how a new value reaches the views.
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
import com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreClassifyManageGoodsBinding extends ViewDataBinding {
  /**
   * Cast from the layout and fixed at construction, so it stays valid for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final View wushuju;

  /**
   * Read by getViewModel and by click handling in the subclass, so it may be null until
   * setViewModel runs.
   */
  @Bindable
  protected ClassifyManageGoodsViewModel mViewModel;

  /**
   * The subclass resolves each view out of the inflated hierarchy and passes it in;
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected FragmentStoreClassifyManageGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh,
      View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.wushuju = wushuju;
  }

  /**
   * Abstract so the implementing class can also mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClassifyManageGoodsViewModel viewModel);

  @Nullable
  public ClassifyManageGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point from a fragment's onCreateView: attachToRoot false with a parent root
   * keeps the parent's layout params without adding the view.
   */
  @NonNull
  public static FragmentStoreClassifyManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this path or its sibling below, and all of them use the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreClassifyManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreClassifyManageGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_classify_manage_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentStoreClassifyManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreClassifyManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreClassifyManageGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_classify_manage_goods, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; passing a view from another layout
   * fails inside ViewDataBinding.
   */
  public static FragmentStoreClassifyManageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreClassifyManageGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreClassifyManageGoodsBinding)bind(component, view, R.layout.fragment_store_classify_manage_goods);
  }
}
