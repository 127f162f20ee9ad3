package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.FreeCardModel;

/**
 * Binding for R.layout.item_coupon_layout; the concrete Impl fills the view fields and renders
 * mData.
 */
public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreHead;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvFullReduce;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToUser;

  @Bindable
  protected FreeCardModel mData;

  /**
   * Each view argument is stored as-is; the Impl passes views taken from the inflated layout by
   * their binding index.
   */
  protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreHead, LinearLayout llCouponPrice, AppCompatTextView tvCouponPrice,
      TextView tvFullReduce, TextView tvStoreName, TextView tvToUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreHead = ivStoreHead;
    this.llCouponPrice = llCouponPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFullReduce = tvFullReduce;
    this.tvStoreName = tvStoreName;
    this.tvToUser = tvToUser;
  }

  /**
   * Implemented by the Impl, which marks the data flag dirty and schedules a rebind, so the views
   * update on the next frame.
   */
  public abstract void setData(@Nullable FreeCardModel data);

  /**
   * Returns the last value given to setData, which may be null; it is null before any call.
   */
  @Nullable
  public FreeCardModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_layout through the data binding library so the result is the generated
    // binding, not a bare view.
    return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is never attached to anything.
    return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view; the view must come from item_coupon_layout or the cast
   * fails.
   */
  public static ItemCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #bind(View)} if no DataBindingComponent is available.
   */
  @Deprecated
  public static ItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag matches item_coupon_layout.
    return (ItemCouponLayoutBinding)bind(component, view, R.layout.item_coupon_layout);
  }
}
