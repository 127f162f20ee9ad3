/*
 * Declares the typed views of the store detail search layout, a bindable
 * HomeStoreDetailSearchViewModel slot, and static factories that inflate the layout or attach to
 * an existing view. The protected constructor stores the views a subclass passes in. setViewModel
 * is abstract, so storing the view model and scheduling a rebind are left to a subclass, while
 * getViewModel just returns mViewModel. Factories without a component use DataBindingUtil's
 * default one and go through inflateInternal or bind with
 * R.layout.fragment_home_store_detail_search.
 */
package com.garsarix.garsarix.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("UnusedImports")
@SuppressLint("RestrictedApi")
public abstract class FragmentHomeStoreDetailSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final TextView other;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View wushuju;

  /**
   * Stays null until a subclass assigns it in setViewModel, so getViewModel can return null.
   */
  @Bindable
  protected HomeStoreDetailSearchViewModel mViewModel;

  protected FragmentHomeStoreDetailSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout bar, RecyclerView goodsRecycleView,
      TextView other, SmartRefreshLayout refreshLayout, EditText search, View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bar = bar;
    this.goodsRecycleView = goodsRecycleView;
    this.other = other;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.wushuju = wushuju;
  }

  /**
   * This class never assigns mViewModel itself; the implementation supplies that.
   */
  public abstract void setViewModel(@Nullable HomeStoreDetailSearchViewModel viewModel);

  @Nullable
  public HomeStoreDetailSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeStoreDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStoreDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeStoreDetailSearchBinding>inflateInternal(inflater, R.layout.fragment_home_store_detail_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStoreDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStoreDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentHomeStoreDetailSearchBinding>inflateInternal(inflater, R.layout.fragment_home_store_detail_search, null, false, component);
  }

  public static FragmentHomeStoreDetailSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStoreDetailSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentHomeStoreDetailSearchBinding)bind(component, view, R.layout.fragment_home_store_detail_search);
  }
}
