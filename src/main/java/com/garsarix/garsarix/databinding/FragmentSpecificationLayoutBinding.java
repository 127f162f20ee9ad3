/*
 * Gives typed access to four views of the fragment_specification_layout layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads
 * without a component argument fill in DataBindingUtil's default component. The class declares no
 * bindable variables, so it only locates views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class FragmentSpecificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View icNoData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View viewTop;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected FragmentSpecificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icNoData, RecyclerView recycleView, TextView tvAdd, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoData = icNoData;
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // returned without being added to it.
    return ViewDataBinding.<FragmentSpecificationLayoutBinding>inflateInternal(inflater, R.layout.fragment_specification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentSpecificationLayoutBinding>inflateInternal(inflater, R.layout.fragment_specification_layout, null, false, component);
  }

  @NonNull
  public static FragmentSpecificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpecificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflation of fragment_specification_layout, because the
    // layout id decides which binding class is built for it.
    return (FragmentSpecificationLayoutBinding)bind(component, view, R.layout.fragment_specification_layout);
  }
}
