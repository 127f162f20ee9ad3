/*
 * Provides static factories that inflate or bind the recycler_view_item layout and return a
 * binding exposing nine views. Those views are a RatingBar, three RecyclerViews and five
 * TextViews. The overloads without a component add DataBindingUtil's default component and forward
 * to deprecated overloads that take it as an Object. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result. Implementations supply the nine views to the
 * protected constructor in its parameter order, and it stores each one in a final field.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class RecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingXxStore;

  @NonNull
  public final RecyclerView rvXxContent;

  @NonNull
  public final RecyclerView rvXxImg;

  @NonNull
  public final RecyclerView rvXxLabel;

  @NonNull
  public final TextView tvXxAddress;

  @NonNull
  public final TextView tvXxDistance;

  @NonNull
  public final TextView tvXxName;

  @NonNull
  public final TextView tvXxPrice;

  @NonNull
  public final TextView tvXxType;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so implementations must
   * match this order when passing views.
   */
  protected RecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingXxStore, RecyclerView rvXxContent, RecyclerView rvXxImg,
      RecyclerView rvXxLabel, TextView tvXxAddress, TextView tvXxDistance, TextView tvXxName,
      TextView tvXxPrice, TextView tvXxType) {
    // The local field count is handed to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingXxStore = ratingXxStore;
    this.rvXxContent = rvXxContent;
    this.rvXxImg = rvXxImg;
    this.rvXxLabel = rvXxLabel;
    this.tvXxAddress = tvXxAddress;
    this.tvXxDistance = tvXxDistance;
    this.tvXxName = tvXxName;
    this.tvXxPrice = tvXxPrice;
    this.tvXxType = tvXxType;
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemBinding>inflateInternal(inflater, R.layout.recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so root layout params are not resolved and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemBinding>inflateInternal(inflater, R.layout.recycler_view_item, null, false, component);
  }

  public static RecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_item.
    return (RecyclerViewItemBinding)bind(component, view, R.layout.recycler_view_item);
  }
}
