/*
 * Ties the views of the store_pay_layout_new layout to two bound values, a CreateOrderViewModel
 * and an OrderDetailModel, for use by a subclass that fills in the binding logic. The static
 * inflate methods create the view tree from that layout, and the bind methods attach to a view
 * tree that already exists. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * into ViewDataBinding with the layout id. Once the constructor has assigned the view fields they
 * never change. The two bound values stay null until their setters run.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel;

public abstract class StorePayLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bj;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bz;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cmemo;

  @NonNull
  public final TextView couponPrice;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding groupWm or groupZt changes several views in one call.
   */
  @NonNull
  public final Group groupWm;

  @NonNull
  public final Group groupZt;

  /**
   * The binding of an included layout, kept as its own binding object; its views are reached
   * through this field, not directly on this class.
   */
  @NonNull
  public final IncludeShopCartAddress1Binding hasAddressLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWmOff;

  @NonNull
  public final ImageView ivWmOn;

  @NonNull
  public final ImageView ivZtOff;

  @NonNull
  public final ImageView ivZtOn;

  @NonNull
  public final ConstraintLayout llFour;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ConstraintLayout noAddress;

  @NonNull
  public final TextView price1;

  @NonNull
  public final RadioButton rbDd;

  @NonNull
  public final RadioButton rbZt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPs;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvXjPrice;

  @NonNull
  public final TextView tvYePrice;

  @NonNull
  public final TextView tvYyh;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final ImageView wmBj;

  @NonNull
  public final ImageView wxCkImg;

  @NonNull
  public final TextView wxContent;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final ImageView yeCkImg;

  @NonNull
  public final ImageView zfbCkImg;

  @NonNull
  public final TextView zfbContent;

  @NonNull
  public final ImageView zfbImg;

  @NonNull
  public final RelativeLayout zfbPay;

  @NonNull
  public final ImageView ztBj;

  @NonNull
  public final ImageView zzz;

  /**
   * Protected so that the subclass, which implements setViewModel, can store the value here;
   * getViewModel only reads this field.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  @Bindable
  protected OrderDetailModel mModel;

  /**
   * Takes every view already looked up in the inflated tree, in a fixed order; a subclass must
   * pass them in that order, because each parameter is assigned to the field of the same name.
   */
  protected StorePayLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView bj, ConstraintLayout bottomLayout, TextView bz, CardView card,
      TextView cmemo, TextView couponPrice, Group groupWm, Group groupZt,
      IncludeShopCartAddress1Binding hasAddressLayout, ImageView ivBack, ImageView ivNavigation,
      ImageView ivPhone, ImageView ivWmOff, ImageView ivWmOn, ImageView ivZtOff, ImageView ivZtOn,
      ConstraintLayout llFour, LinearLayout llNew, LinearLayout llOne, LinearLayout llQb,
      LinearLayout llThree, LinearLayout llTwo, ConstraintLayout noAddress, TextView price1,
      RadioButton rbDd, RadioButton rbZt, RecyclerView recyclerView, RadioGroup rgPs, View topView,
      TextView tvPhone, TextView tvPrice1, TextView tvXjPrice, TextView tvYePrice, TextView tvYyh,
      TextView txtPay, TextView txtTime, TextView txtTitle, TextView txtTitle2, ImageView wmBj,
      ImageView wxCkImg, TextView wxContent, ImageView wxImg, RelativeLayout wxPay,
      ImageView yeCkImg, ImageView zfbCkImg, TextView zfbContent, ImageView zfbImg,
      RelativeLayout zfbPay, ImageView ztBj, ImageView zzz) {
    // The superclass keeps the component and root view, and uses the local field count to size the
    // slots it uses to observe bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bj = bj;
    this.bottomLayout = bottomLayout;
    this.bz = bz;
    this.card = card;
    this.cmemo = cmemo;
    this.couponPrice = couponPrice;
    this.groupWm = groupWm;
    this.groupZt = groupZt;
    this.hasAddressLayout = hasAddressLayout;
    this.ivBack = ivBack;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ivWmOff = ivWmOff;
    this.ivWmOn = ivWmOn;
    this.ivZtOff = ivZtOff;
    this.ivZtOn = ivZtOn;
    this.llFour = llFour;
    this.llNew = llNew;
    this.llOne = llOne;
    this.llQb = llQb;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.noAddress = noAddress;
    this.price1 = price1;
    this.rbDd = rbDd;
    this.rbZt = rbZt;
    this.recyclerView = recyclerView;
    this.rgPs = rgPs;
    this.topView = topView;
    this.tvPhone = tvPhone;
    this.tvPrice1 = tvPrice1;
    this.tvXjPrice = tvXjPrice;
    this.tvYePrice = tvYePrice;
    this.tvYyh = tvYyh;
    this.txtPay = txtPay;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.wmBj = wmBj;
    this.wxCkImg = wxCkImg;
    this.wxContent = wxContent;
    this.wxImg = wxImg;
    this.wxPay = wxPay;
    this.yeCkImg = yeCkImg;
    this.zfbCkImg = zfbCkImg;
    this.zfbContent = zfbContent;
    this.zfbImg = zfbImg;
    this.zfbPay = zfbPay;
    this.ztBj = ztBj;
    this.zzz = zzz;
  }

  /**
   * Abstract, so the subclass decides how the value is stored in mViewModel and which views are
   * refreshed when it changes.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    // Returns null until a view model has been set, and null again after setViewModel(null).
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: the subclass stores the value in mModel and refreshes the views
   * that depend on it.
   */
  public abstract void setModel(@Nullable OrderDetailModel model);

  @Nullable
  public OrderDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static StorePayLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been registered
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_pay_layout_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StorePayLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root for layout parameters; the new tree is added to root only
    // when attachToRoot is true and root is not null, as with LayoutInflater.inflate.
    return ViewDataBinding.<StorePayLayoutNewBinding>inflateInternal(inflater, R.layout.store_pay_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static StorePayLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_pay_layout_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StorePayLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<StorePayLayoutNewBinding>inflateInternal(inflater, R.layout.store_pay_layout_new, null, false, component);
  }

  public static StorePayLayoutNewBinding bind(@NonNull View view) {
    // For a view already inflated from store_pay_layout_new, for example one inflated by a
    // fragment or adapter, rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StorePayLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this class
    // for the layout id given.
    return (StorePayLayoutNewBinding)bind(component, view, R.layout.store_pay_layout_new);
  }
}
