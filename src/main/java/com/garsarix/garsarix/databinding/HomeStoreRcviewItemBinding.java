/*
 * Holds final, public references to the four views of layout home_store_rcview_item and static
 * factories that inflate the layout or wrap a view already built from it. Each inflate path ends
 * in ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, both with
 * R.layout.home_store_rcview_item.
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

import com.garsarix.garsarix.R;

public abstract class HomeStoreRcviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * A subclass must pass the views in this order; name and price are both TextView, so swapping
   * them would compile but bind each field to the other view.
   */
  protected HomeStoreRcviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layout, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout = layout;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static HomeStoreRcviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the Deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreRcviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root only shapes its layout
    // parameters.
    return ViewDataBinding.<HomeStoreRcviewItemBinding>inflateInternal(inflater, R.layout.home_store_rcview_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRcviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreRcviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<HomeStoreRcviewItemBinding>inflateInternal(inflater, R.layout.home_store_rcview_item, null, false, component);
  }

  public static HomeStoreRcviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRcviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind; the view is expected to have been inflated
    // from home_store_rcview_item.
    return (HomeStoreRcviewItemBinding)bind(component, view, R.layout.home_store_rcview_item);
  }
}
