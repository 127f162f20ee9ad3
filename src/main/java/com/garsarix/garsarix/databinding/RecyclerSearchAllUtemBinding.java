/*
 * Provides static factories that inflate or bind the recycler_search_all_utem layout and return a
 * binding with two view fields, companyItem as a TextView and companyLayout as a LinearLayout. The
 * convenience overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads taking the component as an Object. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. Subclasses give both views to the
 * protected constructor, which stores them in final fields for callers.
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

public abstract class RecyclerSearchAllUtemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyItem;

  @NonNull
  public final LinearLayout companyLayout;

  protected RecyclerSearchAllUtemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyItem, LinearLayout companyLayout) {
    // The local field count sizes the base class's observer slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyItem = companyItem;
    this.companyLayout = companyLayout;
  }

  @NonNull
  public static RecyclerSearchAllUtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed on unchanged; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerSearchAllUtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSearchAllUtemBinding>inflateInternal(inflater, R.layout.recycler_search_all_utem, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSearchAllUtemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment return a detached view without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerSearchAllUtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSearchAllUtemBinding>inflateInternal(inflater, R.layout.recycler_search_all_utem, null, false, component);
  }

  public static RecyclerSearchAllUtemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RecyclerSearchAllUtemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view is the root of a recycler_search_all_utem inflation, so its binding
    // extends this class.
    return (RecyclerSearchAllUtemBinding)bind(component, view, R.layout.recycler_search_all_utem);
  }
}
