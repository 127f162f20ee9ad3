/*
 * Holds typed references to five views of the fragment_store_voucher_manage layout, along with an
 * optional VoucherViewModel. The five views are two TextView buttons, a RecyclerView, a
 * SmartRefreshLayout and the LinearLayout wushuju. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that
 * was already inflated, so callers receive the concrete subclass without naming it. The subclass
 * supplies setViewModel, which stores into mViewModel, and getViewModel only reads it back.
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
import com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreVoucherManageBinding extends ViewDataBinding {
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
   * Written only by the subclass's setViewModel. It stays null until a model is set, and the
   * subclass's click handlers skip their model call while it is null.
   */
  @Bindable
  protected VoucherViewModel mViewModel;

  /**
   * Each view argument arrives already located in the inflated tree and is kept in a public final
   * field, so the references never change for the life of the binding.
   */
  protected FragmentStoreVoucherManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBatch, TextView btnPay, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, LinearLayout wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatch = btnBatch;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.wushuju = wushuju;
  }

  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app installed
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreVoucherManageBinding>inflateInternal(inflater, R.layout.fragment_store_voucher_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreVoucherManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentStoreVoucherManageBinding>inflateInternal(inflater, R.layout.fragment_store_voucher_manage, null, false, component);
  }

  public static FragmentStoreVoucherManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreVoucherManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store_voucher_manage.
    return (FragmentStoreVoucherManageBinding)bind(component, view, R.layout.fragment_store_voucher_manage);
  }
}
