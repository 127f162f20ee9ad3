/*
 * Exposes the views of the fragment_store_sale_card_manage layout together with one bindable
 * SaleCardViewModel. The views are a refreshable list, two buttons and the wushuju container. The
 * inflate overloads create the view tree from the layout resource, and bind wraps one that already
 * exists. In both cases the implementing subclass constructor supplies the views stored here,
 * stores the view model and wires the two buttons to it.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.SaleCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreSaleCardManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBatch;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout wushuju;

  /**
   * Holds the view model that button clicks are sent to. It stays null until setViewModel is
   * called and is read back by the getter.
   */
  @Bindable
  protected SaleCardViewModel mViewModel;

  /**
   * Stores each view argument unchanged in the field of the same name, and passes _localFieldCount
   * through to ViewDataBinding.
   */
  protected FragmentStoreSaleCardManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBatch, TextView btnPay, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, LinearLayout wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatch = btnBatch;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.wushuju = wushuju;
  }

  public abstract void setViewModel(@Nullable SaleCardViewModel ViewModel);

  @Nullable
  public SaleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreSaleCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSaleCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentStoreSaleCardManageBinding>inflateInternal(inflater, R.layout.fragment_store_sale_card_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSaleCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSaleCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is standalone.
    return ViewDataBinding.<FragmentStoreSaleCardManageBinding>inflateInternal(inflater, R.layout.fragment_store_sale_card_manage, null, false, component);
  }

  public static FragmentStoreSaleCardManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSaleCardManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the existing view, and the result is cast to
    // this type.
    return (FragmentStoreSaleCardManageBinding)bind(component, view, R.layout.fragment_store_sale_card_manage);
  }
}
