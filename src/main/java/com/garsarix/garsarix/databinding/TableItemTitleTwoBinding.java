/*
 * Holds typed references to the two views of the table_item_title_two layout: a plain View named
 * itemRecycler and the TextView tvNun. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores them once in final fields.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class TableItemTitleTwoBinding extends ViewDataBinding {
  @NonNull
  public final View itemRecycler;

  @NonNull
  public final TextView tvNun;

  protected TableItemTitleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemRecycler, TextView tvNun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.tvNun = tvNun;
  }

  @NonNull
  public static TableItemTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides whether the new view is added to it. With a null
    // root the inflater has nothing to attach to.
    return ViewDataBinding.<TableItemTitleTwoBinding>inflateInternal(inflater, R.layout.table_item_title_two, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<TableItemTitleTwoBinding>inflateInternal(inflater, R.layout.table_item_title_two, null, false, component);
  }

  public static TableItemTitleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemTitleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from table_item_title_two for the cast to succeed.
    return (TableItemTitleTwoBinding)bind(component, view, R.layout.table_item_title_two);
  }
}
