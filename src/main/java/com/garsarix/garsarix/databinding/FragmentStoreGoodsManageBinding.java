/*
 * Exposes the views and the view-model slot of the goods-management layout: a search field, a tab
 * strip and a pager, plus a nullable GoodsManageViewModel. Callers get an instance from one of the
 * inflate overloads, which inflate R.layout.fragment_store_goods_manage, or from bind on a root
 * that is already inflated. The concrete subclass supplies setViewModel and the rebinding. The
 * view fields are fixed at construction and never reassigned, while mViewModel changes only
 * through setViewModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.GoodsManageViewModel;

public abstract class FragmentStoreGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * getViewModel reads this field and only the subclass's setViewModel writes it. It stays null
   * until setViewModel is called.
   */
  @Bindable
  protected GoodsManageViewModel mViewModel;

  protected FragmentStoreGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable GoodsManageViewModel viewModel);

  @Nullable
  public GoodsManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload. root and attachToRoot
    // go on to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_store_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. Adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<FragmentStoreGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_store_goods_manage, null, false, component);
  }

  public static FragmentStoreGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreGoodsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_store_goods_manage layout, because the result is cast to
    // this type.
    return (FragmentStoreGoodsManageBinding)bind(component, view, R.layout.fragment_store_goods_manage);
  }
}
