/*
 * Declares the views of the shopping-cart layout and a ShoppingCartViewModel slot, along with
 * static helpers that either inflate that layout or attach to an already inflated view, and return
 * the binding. The constructor only stores the view references that a subclass passes in.
 * Subclasses implement setViewModel and are responsible for filling mViewModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFoodShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final RelativeLayout calculateLayout;

  @NonNull
  public final TextView edit;

  /**
   * A ViewStubProxy rather than a view, so the layout behind it may not exist yet; its views
   * become reachable only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy hasAddressLayout;

  @NonNull
  public final TextView noAddress;

  /**
   * The binding of an included layout rather than a view; the views of that layout are reached
   * through this binding.
   */
  @NonNull
  public final IncludeStoreShopCartNoDataBinding noLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopCartRecycleView;

  @NonNull
  public final TextView text;

  @Bindable
  protected ShoppingCartViewModel mViewModel;

  protected FragmentFoodShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, RelativeLayout bar, RelativeLayout calculateLayout, TextView edit,
      ViewStubProxy hasAddressLayout, TextView noAddress, IncludeStoreShopCartNoDataBinding noLayout,
      SmartRefreshLayout refreshLayout, RecyclerView shopCartRecycleView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bar = bar;
    this.calculateLayout = calculateLayout;
    this.edit = edit;
    this.hasAddressLayout = hasAddressLayout;
    this.noAddress = noAddress;
    this.noLayout = noLayout;
    this.refreshLayout = refreshLayout;
    this.shopCartRecycleView = shopCartRecycleView;
    this.text = text;
  }

  @CallSuper
  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a value.
   */
  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null parent and attachToParent set to false, so the root view stays detached and no
   * parent layout params are applied.
   */
  @NonNull
  public static FragmentFoodShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static FragmentFoodShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentFoodShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_shopping_cart, null, false, _bindingComponent);
  }

  /**
   * When a parent is given, it supplies the root's layout params; attachToParent set to true also
   * adds the root to that parent.
   */
  @NonNull
  public static FragmentFoodShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static FragmentFoodShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (FragmentFoodShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_shopping_cart, parent, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_food_shopping_cart instead of inflating a
   * new one; the result is cast to this type.
   */
  public static FragmentFoodShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FragmentFoodShoppingCartBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentFoodShoppingCartBinding)bind(_bindingComponent, view, R.layout.fragment_food_shopping_cart);
  }
}
