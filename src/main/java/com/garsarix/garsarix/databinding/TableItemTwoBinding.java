/*
 * Holds typed references to the eight views of the table_item_two layout: a FrameLayout, two plain
 * Views, two ImageViews and three TextViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.table_item_two. bind attaches to a view that was
 * already inflated from that layout. Variants without a component use DataBindingUtil's default
 * component. The views arrive through the protected constructor and are fixed in final fields, so
 * callers read them directly, for example binding.tvTop.setText(...).
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class TableItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopParent;

  @NonNull
  public final View itemRecycler;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMyChoose;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewHLine;

  /**
   * The views must be passed in exactly this parameter order. TableItemTwoBindingImpl relies on it
   * when it casts entries of its bindings array. _localFieldCount is the number of observed
   * fields, and that subclass passes 0.
   */
  protected TableItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopParent, View itemRecycler, ImageView ivSelected, ImageView ivStatus,
      TextView tvMyChoose, TextView tvNun, TextView tvTop, View viewHLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopParent = flTopParent;
    this.itemRecycler = itemRecycler;
    this.ivSelected = ivSelected;
    this.ivStatus = ivStatus;
    this.tvMyChoose = tvMyChoose;
    this.tvNun = tvNun;
    this.tvTop = tvTop;
    this.viewHLine = viewHLine;
  }

  @NonNull
  public static TableItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<TableItemTwoBinding>inflateInternal(inflater, R.layout.table_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root view's layout parameters are not taken from
    // any container until the caller adds it somewhere.
    return ViewDataBinding.<TableItemTwoBinding>inflateInternal(inflater, R.layout.table_item_two, null, false, component);
  }

  public static TableItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind casts its result, so a view from any other layout would not yield this type.
    return (TableItemTwoBinding)bind(component, view, R.layout.table_item_two);
  }
}
