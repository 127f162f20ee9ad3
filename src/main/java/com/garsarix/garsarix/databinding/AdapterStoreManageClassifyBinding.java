/*
 * Wraps the adapter_store_manage_classify layout in a typed holder whose final fields point at its
 * views: five TextViews, a LinearLayout and two plain Views. The static inflate overloads build
 * the row from the layout, and bind wraps a view that was already inflated. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, and those hand
 * creation to ViewDataBinding. No model variable is held here, so callers set text and listeners
 * on the fields themselves.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class AdapterStoreManageClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView classifyName;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView up;

  @NonNull
  public final TextView update;

  /**
   * Fields are assigned in argument order, and most arguments share the type TextView or View, so
   * swapping two of them would compile and silently point a field at the wrong view.
   */
  protected AdapterStoreManageClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyName, TextView delete, LinearLayout handleLayout,
      View line1, View line2, TextView top, TextView up, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyName = classifyName;
    this.delete = delete;
    this.handleLayout = handleLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.top = top;
    this.up = up;
    this.update = update;
  }

  /**
   * For RecyclerView rows pass attachToRoot false: the list attaches the item itself, while root
   * still supplies the layout params.
   */
  @NonNull
  public static AdapterStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreManageClassifyBinding>inflateInternal(inflater, R.layout.adapter_store_manage_classify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreManageClassifyBinding>inflateInternal(inflater, R.layout.adapter_store_manage_classify, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_store_manage_classify instead of inflating a new
   * one.
   */
  public static AdapterStoreManageClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreManageClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterStoreManageClassifyBinding)bind(component, view, R.layout.adapter_store_manage_classify);
  }
}
