/*
 * Declares the abstract binding for R.layout.home_store_detail: 44 public view references set once
 * by the constructor, plus a bindable HomeStoreDetailViewModel that a concrete subclass sets. The
 * static inflate methods build that layout through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view tree already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public abstract class HomeStoreDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this one is final and assigned once in the constructor, so the
   * views cannot be replaced after the binding is built.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout bottomListLayout;

  @NonNull
  public final View bottomNot;

  @NonNull
  public final TextView bottomNum;

  @NonNull
  public final TextView bottomPack;

  @NonNull
  public final RecyclerView bottomRecycleView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RecyclerView cardRecyclerView2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final ImageView editSearch;

  @NonNull
  public final QMUIEmptyView empty;

  @NonNull
  public final TextView gg;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout labelLayout2;

  @NonNull
  public final LinearLayout labelLayoutBg;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView msgLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TextView peisong;

  @NonNull
  public final TextView pingjia;

  @NonNull
  public final TextView psType;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final RelativeLayout shopImgLayout;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ImageView topImgLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvDyTs;

  @NonNull
  public final TextView tvOrginalPrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setViewModel stores a value. Being protected, the subclass can write
   * it and its click handlers can read it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeStoreDetailViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order, and many share a type (address, address1 and
   * allPrice are all TextViews). A caller that swaps two same-typed arguments still compiles but
   * binds the wrong views.
   */
  protected HomeStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView address1, TextView allPrice, ImageView back, View bgView,
      LinearLayout bottomListLayout, View bottomNot, TextView bottomNum, TextView bottomPack,
      RecyclerView bottomRecycleView, RelativeLayout cardLayout, RecyclerView cardRecyclerView2,
      ImageView close, ImageView collection, LinearLayout contentLayout, TextView count,
      ImageView downImg, ImageView editSearch, QMUIEmptyView empty, TextView gg,
      LinearLayout labelLayout, LinearLayout labelLayout2, LinearLayout labelLayoutBg, View line,
      ImageView msgLayout, TextView name, CoordinatorLayout parent, TextView peisong,
      TextView pingjia, TextView psType, RelativeLayout rlCart, RelativeLayout rlDy,
      TextView saleNum, ImageView shopImg, RelativeLayout shopImgLayout, TextView shopNum,
      ImageView storeImg, XTabLayout tabLayout, ImageView topImgLayout, RelativeLayout topLayout,
      TextView tvDyTs, TextView tvOrginalPrice, TextView tvStartPrice, ViewPager viewpager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address1 = address1;
    this.allPrice = allPrice;
    this.back = back;
    this.bgView = bgView;
    this.bottomListLayout = bottomListLayout;
    this.bottomNot = bottomNot;
    this.bottomNum = bottomNum;
    this.bottomPack = bottomPack;
    this.bottomRecycleView = bottomRecycleView;
    this.cardLayout = cardLayout;
    this.cardRecyclerView2 = cardRecyclerView2;
    this.close = close;
    this.collection = collection;
    this.contentLayout = contentLayout;
    this.count = count;
    this.downImg = downImg;
    this.editSearch = editSearch;
    this.empty = empty;
    this.gg = gg;
    this.labelLayout = labelLayout;
    this.labelLayout2 = labelLayout2;
    this.labelLayoutBg = labelLayoutBg;
    this.line = line;
    this.msgLayout = msgLayout;
    this.name = name;
    this.parent = parent;
    this.peisong = peisong;
    this.pingjia = pingjia;
    this.psType = psType;
    this.rlCart = rlCart;
    this.rlDy = rlDy;
    this.saleNum = saleNum;
    this.shopImg = shopImg;
    this.shopImgLayout = shopImgLayout;
    this.shopNum = shopNum;
    this.storeImg = storeImg;
    this.tabLayout = tabLayout;
    this.topImgLayout = topImgLayout;
    this.topLayout = topLayout;
    this.tvDyTs = tvDyTs;
    this.tvOrginalPrice = tvOrginalPrice;
    this.tvStartPrice = tvStartPrice;
    this.viewpager = viewpager;
  }

  /**
   * The subclass shown stores the value in mViewModel, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeStoreDetailViewModel viewModel);

  @Nullable
  public HomeStoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates home_store_detail under root with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static HomeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which is passed untyped to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HomeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreDetailBinding>inflateInternal(inflater, R.layout.home_store_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached anywhere and its root gets no parent
   * layout parameters.
   */
  @NonNull
  public static HomeStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreDetailBinding>inflateInternal(inflater, R.layout.home_store_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_store_detail, using the default component.
   */
  public static HomeStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (HomeStoreDetailBinding)bind(component, view, R.layout.home_store_detail);
  }
}
