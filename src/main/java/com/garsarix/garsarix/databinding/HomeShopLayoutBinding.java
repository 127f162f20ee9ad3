/*
 * Exposes the views of home_shop_layout as public final fields: a Banner, two RecyclerViews, a
 * SmartRefreshLayout, two plain View fields and a bottom RelativeLayout holding image and text
 * views. It also holds a HomeStoreViewModel slot that a concrete subclass fills through
 * setViewModel and getViewModel reads back. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.home_shop_layout, using DataBindingUtil's default component unless
 * one is supplied.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.home.viewModel.HomeStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeShopLayoutBinding extends ViewDataBinding {
  /**
   * This field is typed as View, so without a cast only generic View operations such as
   * setVisibility are available.
   */
  @NonNull
  public final View allNotLayout;

  @NonNull
  public final TextView allPrice;

  /**
   * Banner comes from the com.youth.banner library, not from the Android framework.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final View notLayout;

  @NonNull
  public final TextView peisong;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final RelativeLayout shopImgLayout;

  @NonNull
  public final TextView shopNum;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until that call.
   */
  @Bindable
  protected HomeStoreViewModel mViewModel;

  /**
   * The fourteen view arguments are stored under fields of the same name, and a subclass supplies
   * them by position, so the order must match this signature.
   */
  protected HomeShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allNotLayout, TextView allPrice, Banner banner, RelativeLayout bottomLayout,
      TextView count, LinearLayout listLayout, RecyclerView listview, View notLayout,
      TextView peisong, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView shopImg, RelativeLayout shopImgLayout, TextView shopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNotLayout = allNotLayout;
    this.allPrice = allPrice;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.count = count;
    this.listLayout = listLayout;
    this.listview = listview;
    this.notLayout = notLayout;
    this.peisong = peisong;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopImg = shopImg;
    this.shopImgLayout = shopImgLayout;
    this.shopNum = shopNum;
  }

  public abstract void setViewModel(@Nullable HomeStoreViewModel ViewModel);

  @Nullable
  public HomeStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShopLayoutBinding>inflateInternal(inflater, R.layout.home_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must place it.
    return ViewDataBinding.<HomeShopLayoutBinding>inflateInternal(inflater, R.layout.home_shop_layout, null, false, component);
  }

  public static HomeShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from home_shop_layout, and the cast assumes that layout.
    return (HomeShopLayoutBinding)bind(component, view, R.layout.home_shop_layout);
  }
}
