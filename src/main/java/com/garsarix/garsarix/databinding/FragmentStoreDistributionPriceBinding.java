/*
 * Binds the fragment_store_distribution_price layout to two variables: a
 * DistributionPriceViewModel and a StoreDetailModel holding store data. Its typed fields cover
 * area, distribution price and type, payment type, an evaluation button and a divider line.
 * Instances come from the inflate overloads or from bind on an existing view, and every route
 * passes this same layout resource to ViewDataBinding. The short overloads use DataBindingUtil's
 * default component. Both variables are set only through abstract setters, so the implementing
 * class decides how each change updates the views.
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

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.DistributionPriceViewModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;

public abstract class FragmentStoreDistributionPriceBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is resolved from the inflated layout and assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView area;

  /**
   * A container view, kept here so callers can work on the distribution-price block as a whole.
   */
  @NonNull
  public final LinearLayout dPriceLayout;

  @NonNull
  public final TextView distributionPrice;

  @NonNull
  public final TextView distributionType;

  /**
   * A TextView used as the evaluation control; any click behaviour is added by the implementing
   * class or the caller.
   */
  @NonNull
  public final TextView evaluationButton;

  /**
   * Typed as a plain View because the binding needs no specific widget API from it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView payType;

  /**
   * Stays null until setViewModel runs, so code reading it through getViewModel must handle null.
   */
  @Bindable
  protected DistributionPriceViewModel mViewModel;

  /**
   * Kept apart from the view model, so the two can be set independently and in either order.
   */
  @Bindable
  protected StoreDetailModel mModel;

  /**
   * Seven views arrive in a fixed order that the subclass must match exactly, since they share
   * types.
   */
  protected FragmentStoreDistributionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, LinearLayout dPriceLayout, TextView distributionPrice,
      TextView distributionType, TextView evaluationButton, View line, TextView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.dPriceLayout = dPriceLayout;
    this.distributionPrice = distributionPrice;
    this.distributionType = distributionType;
    this.evaluationButton = evaluationButton;
    this.line = line;
    this.payType = payType;
  }

  /**
   * Abstract so the implementation can track the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DistributionPriceViewModel viewModel);

  @Nullable
  public DistributionPriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setter for the StoreDetailModel variable, implemented by the subclass like setViewModel.
   */
  public abstract void setModel(@Nullable StoreDetailModel model);

  @Nullable
  public StoreDetailModel getModel() {
    return mModel;
  }

  /**
   * For onCreateView: pass the container with attachToRoot false to get its layout params without
   * adding the view.
   */
  @NonNull
  public static FragmentStoreDistributionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the three-argument inflate; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreDistributionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDistributionPriceBinding>inflateInternal(inflater, R.layout.fragment_store_distribution_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDistributionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so the root gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreDistributionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDistributionPriceBinding>inflateInternal(inflater, R.layout.fragment_store_distribution_price, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static FragmentStoreDistributionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up by the layout id passed here.
   */
  @Deprecated
  public static FragmentStoreDistributionPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreDistributionPriceBinding)bind(component, view, R.layout.fragment_store_distribution_price);
  }
}
