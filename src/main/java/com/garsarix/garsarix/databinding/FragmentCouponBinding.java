/*
 * Exposes the views of the fragment_coupon layout as public final fields. These include three
 * RadioButtons with a RadioGroup, a TextView, a SmartRefreshLayout and a RecyclerView. It holds no
 * bindable variables; FragmentCouponBindingImpl supplies the views through the protected
 * constructor after mapping the hierarchy. The inflate overloads differ only in parent, attachment
 * and binding component, and the bind overloads wrap a view that already exists.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  /**
   * The name coupoRefresh follows the layout id R.id.coupo_refresh, which the mapping in
   * FragmentCouponBindingImpl uses, so the two must stay in step.
   */
  @NonNull
  public final SmartRefreshLayout coupoRefresh;

  @NonNull
  public final RadioButton couponAll;

  @NonNull
  public final RadioButton couponEd;

  @NonNull
  public final RecyclerView couponRecycleView;

  @NonNull
  public final TextView couponSize;

  @NonNull
  public final RadioButton couponWill;

  @NonNull
  public final RadioGroup rg;

  /**
   * Typed as a plain View, so callers must cast it if they need more than View methods.
   */
  @NonNull
  public final View wushuju;

  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout coupoRefresh, RadioButton couponAll, RadioButton couponEd,
      RecyclerView couponRecycleView, TextView couponSize, RadioButton couponWill, RadioGroup rg,
      View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupoRefresh = coupoRefresh;
    this.couponAll = couponAll;
    this.couponEd = couponEd;
    this.couponRecycleView = couponRecycleView;
    this.couponSize = couponSize;
    this.couponWill = couponWill;
    this.rg = rg;
    this.wushuju = wushuju;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; with attachToRoot true the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps no parent layout parameters.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_coupon.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
