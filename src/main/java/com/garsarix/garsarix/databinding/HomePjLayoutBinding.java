/*
 * Holds twelve view references for layout home_pj_layout and a bindable view model, and leaves the
 * binding logic to a subclass that implements setViewModel. Every inflate and bind overload
 * funnels into one of two base-class calls with R.layout.home_pj_layout. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component. The view fields are final and
 * set once in the constructor, while the view model may stay null until set.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the layout's concrete binding supplies setViewModel and the rebind logic behind
 * it.
 */
public abstract class HomePjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final TextView goodsGrade;

  @NonNull
  public final TextView goodsPackingGrade;

  @NonNull
  public final TextView pinfen;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView shangjia;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtPhoto;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View wushuju;

  @Bindable
  protected HomePinjiaViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected HomePjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefresh, TextView goodsGrade, TextView goodsPackingGrade,
      TextView pinfen, RatingBar ratingBar, RecyclerView recycleView, TextView shangjia,
      TextView txtAll, TextView txtGood, TextView txtNew, TextView txtPhoto, View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefresh = commentRefresh;
    this.goodsGrade = goodsGrade;
    this.goodsPackingGrade = goodsPackingGrade;
    this.pinfen = pinfen;
    this.ratingBar = ratingBar;
    this.recycleView = recycleView;
    this.shangjia = shangjia;
    this.txtAll = txtAll;
    this.txtGood = txtGood;
    this.txtNew = txtNew;
    this.txtPhoto = txtPhoto;
    this.wushuju = wushuju;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable HomePinjiaViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any setViewModel call.
   */
  @Nullable
  public HomePinjiaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root view is attached to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static HomePjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_pj_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomePjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePjLayoutBinding>inflateInternal(inflater, R.layout.home_pj_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static HomePjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_pj_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomePjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePjLayoutBinding>inflateInternal(inflater, R.layout.home_pj_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_pj_layout, since the result is cast to this
   * type.
   */
  public static HomePjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomePjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePjLayoutBinding)bind(component, view, R.layout.home_pj_layout);
  }
}
