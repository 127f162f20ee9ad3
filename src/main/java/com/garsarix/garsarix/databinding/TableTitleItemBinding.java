/*
 * Holds typed references to the three views of the table_title_item layout: a RecyclerView named
 * itemRecycler, the LinearLayout llParent and the TextView tvNun. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.table_title_item. bind wraps a view that was
 * already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default one. A concrete subclass passes the views to the protected constructor, which keeps them
 * in final fields for callers, for example to set an adapter on itemRecycler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class TableTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvNun;

  /**
   * The parameter order is itemRecycler, llParent, tvNun. A subclass must pass the views in this
   * order, or the fields would hold the wrong views.
   */
  protected TableTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler, LinearLayout llParent, TextView tvNun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.llParent = llParent;
    this.tvNun = tvNun;
  }

  @NonNull
  public static TableTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is only attached when root is non-null and attachToRoot is true.
    return ViewDataBinding.<TableTitleItemBinding>inflateInternal(inflater, R.layout.table_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static TableTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent. The caller adds getRoot() to a container.
    return ViewDataBinding.<TableTitleItemBinding>inflateInternal(inflater, R.layout.table_title_item, null, false, component);
  }

  public static TableTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from table_title_item.
    return (TableTitleItemBinding)bind(component, view, R.layout.table_title_item);
  }
}
