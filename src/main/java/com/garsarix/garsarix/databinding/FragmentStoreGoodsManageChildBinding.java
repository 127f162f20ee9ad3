/*
 * Exposes the views of the child goods-list layout: a pay button, a recycler view, a
 * SmartRefreshLayout and the wushuju container, plus a nullable GoodsManageChildViewModel.
 * Instances come from the inflate overloads, which inflate
 * R.layout.fragment_store_goods_manage_child, or from bind on an existing root. The subclass
 * implements setViewModel and the click routing. The four view references are set once in the
 * constructor and never change.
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
import com.garsarix.garsarix.store.enterprise.viewModel.GoodsManageChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreGoodsManageChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout wushuju;

  /**
   * Read by getViewModel and by the subclass's click handler at each tap. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected GoodsManageChildViewModel mViewModel;

  /**
   * Each view argument must be the matching view of this inflated layout. The subclass supplies
   * them from its mapped binding array.
   */
  protected FragmentStoreGoodsManageChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPay, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, LinearLayout wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.wushuju = wushuju;
  }

  public abstract void setViewModel(@Nullable GoodsManageChildViewModel viewModel);

  @Nullable
  public GoodsManageChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreGoodsManageChildBinding>inflateInternal(inflater, R.layout.fragment_store_goods_manage_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so adding the root to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentStoreGoodsManageChildBinding>inflateInternal(inflater, R.layout.fragment_store_goods_manage_child, null, false, component);
  }

  public static FragmentStoreGoodsManageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreGoodsManageChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_store_goods_manage_child layout, because the result is
    // cast to this type.
    return (FragmentStoreGoodsManageChildBinding)bind(component, view, R.layout.fragment_store_goods_manage_child);
  }
}
