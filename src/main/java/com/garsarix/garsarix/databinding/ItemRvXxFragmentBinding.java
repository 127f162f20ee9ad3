/*
 * Exposes the twelve views of the item_rv_xx_fragment layout as public final fields, so callers
 * reach them without looking each one up by id. An instance comes from one of two paths: an
 * inflate overload builds a new view tree from the layout, or bind wraps a tree that already
 * exists. In both cases ItemRvXxFragmentBindingImpl resolves the views and passes them to the
 * protected constructor. Every overload without a component argument forwards DataBindingUtil's
 * default component, so the paths differ only in where the tree comes from.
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

@SuppressWarnings("unchecked")
public abstract class ItemRvXxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView ivImgImg;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final RatingBar ratingXxStore;

  @NonNull
  public final RecyclerView rvXxContent;

  @NonNull
  public final TextView storeType;

  @NonNull
  public final TextView tvXxAddress;

  @NonNull
  public final TextView tvXxDistance;

  @NonNull
  public final TextView tvXxMinute;

  @NonNull
  public final TextView tvXxName;

  @NonNull
  public final TextView tvXxNum;

  @NonNull
  public final TextView tvXxPrice;

  /**
   * The views are stored exactly as given, and callers must keep this parameter order. The order
   * is alphabetical by field name, not the slot order used in ItemRvXxFragmentBindingImpl. Several
   * parameters share the TextView type, so a swapped argument still compiles and silently puts the
   * wrong view in a field.
   */
  protected ItemRvXxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgLayout, ImageView ivImgImg, LinearLayout llSj, RatingBar ratingXxStore,
      RecyclerView rvXxContent, TextView storeType, TextView tvXxAddress, TextView tvXxDistance,
      TextView tvXxMinute, TextView tvXxName, TextView tvXxNum, TextView tvXxPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.ivImgImg = ivImgImg;
    this.llSj = llSj;
    this.ratingXxStore = ratingXxStore;
    this.rvXxContent = rvXxContent;
    this.storeType = storeType;
    this.tvXxAddress = tvXxAddress;
    this.tvXxDistance = tvXxDistance;
    this.tvXxMinute = tvXxMinute;
    this.tvXxName = tvXxName;
    this.tvXxNum = tvXxNum;
    this.tvXxPrice = tvXxPrice;
  }

  @NonNull
  public static ItemRvXxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet the other three-argument form ends here.
   * inflateInternal inflates R.layout.item_rv_xx_fragment with root as parent and returns the
   * binding for the new tree. With attachToRoot false, root only supplies layout params and the
   * caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static ItemRvXxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvXxFragmentBinding>inflateInternal(inflater, R.layout.item_rv_xx_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. The tree comes back detached and without layout
   * params derived from a parent, so the caller must add getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static ItemRvXxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvXxFragmentBinding>inflateInternal(inflater, R.layout.item_rv_xx_fragment, null, false, component);
  }

  public static ItemRvXxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating. The layout id tells the lookup which binding to
   * build, and the cast holds only for a view inflated from item_rv_xx_fragment.
   */
  @Deprecated
  public static ItemRvXxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvXxFragmentBinding)bind(component, view, R.layout.item_rv_xx_fragment);
  }
}
