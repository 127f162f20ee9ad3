/*
 * Holds final, public references to the views of layout home_store_item and static factories that
 * inflate that layout or wrap a view already built from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.home_store_item. HomeStoreItemBindingImpl supplies the views to the protected
 * constructor.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class HomeStoreItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor; NonNull rests on the subclass passing a view
   * for every parameter.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RecyclerView labelRecycleView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeType;

  @NonNull
  public final TextView txtJuli;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPeisong;

  @NonNull
  public final TextView txtQisong;

  @NonNull
  public final TextView txtTime;

  /**
   * The subclass must pass views in exactly this order; several TextView parameters sit side by
   * side, so a swap would compile yet bind a field to the wrong view.
   */
  protected HomeStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView img, LinearLayout imgLayout,
      RecyclerView labelRecycleView, LinearLayout llParent, TextView name, RatingBar ratingBar,
      RecyclerView recyclerView, TextView storeType, TextView txtJuli, TextView txtNum,
      TextView txtPeisong, TextView txtQisong, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.img = img;
    this.imgLayout = imgLayout;
    this.labelRecycleView = labelRecycleView;
    this.llParent = llParent;
    this.name = name;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.storeType = storeType;
    this.txtJuli = txtJuli;
    this.txtNum = txtNum;
    this.txtPeisong = txtPeisong;
    this.txtQisong = txtQisong;
    this.txtTime = txtTime;
  }

  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload, which is marked Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // outside it.
    return ViewDataBinding.<HomeStoreItemBinding>inflateInternal(inflater, R.layout.home_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HomeStoreItemBinding>inflateInternal(inflater, R.layout.home_store_item, null, false, component);
  }

  public static HomeStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that ViewDataBinding.bind returns is cast to this type; the view must
    // have been built from home_store_item.
    return (HomeStoreItemBinding)bind(component, view, R.layout.home_store_item);
  }
}
