/*
 * Binds the fragment_store_coupon_list_manage layout to a CouponListViewModel and exposes the
 * title bar, the tab layout and pager, and the batch and other-handle controls as typed fields.
 * Instances come from the inflate overloads or from bind on an existing view, and every path
 * passes this same layout resource to ViewDataBinding. The short overloads supply
 * DataBindingUtil's default component. The view model is held in mViewModel and is set only
 * through the abstract setViewModel, which the implementing class uses to mark the binding dirty.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel;

public abstract class FragmentStoreCouponListManageBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor from the inflated layout
   * and is not reassigned.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bar;

  /**
   * The subclass attaches a click listener to this view, so it acts as a button.
   */
  @NonNull
  public final TextView batchText;

  @NonNull
  public final TextView other;

  /**
   * Named as in the layout id other_handle_layou; renaming the field means changing that id as
   * well.
   */
  @NonNull
  public final LinearLayout otherHandleLayou;

  /**
   * A tab strip meant to pair with viewpager, and any linking between them is done by the caller.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setViewModel runs, and click handling checks it for null at click time.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * Views arrive already cast and in a fixed order, so the subclass must pass them in this same
   * order.
   */
  protected FragmentStoreCouponListManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout bar, TextView batchText, TextView other,
      LinearLayout otherHandleLayou, XTabLayout tablayout, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bar = bar;
    this.batchText = batchText;
    this.other = other;
    this.otherHandleLayou = otherHandleLayou;
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the implementation can record the change in its dirty flags and request a rebind.
   */
  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Typical onCreateView use: pass the container with attachToRoot false so the fragment attaches
   * the view itself.
   */
  @NonNull
  public static FragmentStoreCouponListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the three-argument inflate; the component argument can be null.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreCouponListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCouponListManageBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_list_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCouponListManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreCouponListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCouponListManageBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_list_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; a view from another layout fails inside
   * ViewDataBinding.
   */
  public static FragmentStoreCouponListManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCouponListManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreCouponListManageBinding)bind(component, view, R.layout.fragment_store_coupon_list_manage);
  }
}
