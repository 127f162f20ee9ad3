/*
 * Declares the binding type for the fragment_store_promotion_activity2 layout, exposing four of
 * its views as final fields. Every static factory ends in the library's inflateInternal or bind
 * with that layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent, so both paths reach the same code.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class FragmentStorePromotionActivity2Binding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationButton;

  @NonNull
  public final LinearLayout llEd;

  @NonNull
  public final RecyclerView rvMj;

  @NonNull
  public final ImageView tvEd2;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views arrive already resolved from
   * the inflated layout.
   */
  protected FragmentStorePromotionActivity2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evaluationButton, LinearLayout llEd, RecyclerView rvMj,
      ImageView tvEd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationButton = evaluationButton;
    this.llEd = llEd;
    this.rvMj = rvMj;
    this.tvEd2 = tvEd2;
  }

  /**
   * Inflates the layout under root; whether it is added to root is decided by attachToRoot.
   */
  @NonNull
  public static FragmentStorePromotionActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePromotionActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePromotionActivity2Binding>inflateInternal(inflater, R.layout.fragment_store_promotion_activity2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStorePromotionActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePromotionActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePromotionActivity2Binding>inflateInternal(inflater, R.layout.fragment_store_promotion_activity2, null, false, component);
  }

  /**
   * view must be the root of a fragment_store_promotion_activity2 layout, because bind checks it
   * against that layout id.
   */
  public static FragmentStorePromotionActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePromotionActivity2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout's type for that id.
    return (FragmentStorePromotionActivity2Binding)bind(component, view, R.layout.fragment_store_promotion_activity2);
  }
}
