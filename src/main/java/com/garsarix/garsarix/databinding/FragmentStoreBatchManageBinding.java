/*
 * Abstract binding for the fragment_store_batch_manage layout. It exposes a divider view, a
 * recycler view inside a SmartRefreshLayout, two text views and a view named wushuju as public
 * fields, and holds a BatchManageGoodsViewModel for the subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms add DataBindingUtil.getDefaultComponent(), and the
 * one-argument inflate also passes a null parent and does not attach.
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
import com.garsarix.garsarix.store.enterprise.viewModel.BatchManageGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreBatchManageBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final View wushuju;

  @Bindable
  protected BatchManageGoodsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount is passed to the
   * base class for change tracking.
   */
  protected FragmentStoreBatchManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, TextView text, TextView textDelete, View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.text = text;
    this.textDelete = textDelete;
    this.wushuju = wushuju;
  }

  /**
   * Left to the subclass, which chooses the dirty bit to set and requests the rebind.
   */
  public abstract void setViewModel(@Nullable BatchManageGoodsViewModel viewModel);

  @Nullable
  public BatchManageGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBatchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.fragment_store_batch_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreBatchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to
    // fragment_store_batch_manage whatever parent is passed.
    return ViewDataBinding.<FragmentStoreBatchManageBinding>inflateInternal(inflater, R.layout.fragment_store_batch_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBatchManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree without a parent, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.fragment_store_batch_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreBatchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBatchManageBinding>inflateInternal(inflater, R.layout.fragment_store_batch_manage, null, false, component);
  }

  /**
   * The view must come from fragment_store_batch_manage, because that layout id is the one passed
   * on.
   */
  public static FragmentStoreBatchManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreBatchManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding from the base bind is cast to this layout's binding type.
    return (FragmentStoreBatchManageBinding)bind(component, view, R.layout.fragment_store_batch_manage);
  }
}
