/*
 * Declares the search screen's binding as an abstract type. It exposes eight views from the layout
 * (the search input, delete icon, history container and list, results list, empty-state view,
 * cancel and name texts) and static factories to inflate the layout or wrap an existing view. It
 * declares no bindable variables, so the concrete subclass has nothing to copy into the views.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class FragmentSearchAllLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llRvHistory;

  /**
   * noData is typed as a plain View, so callers can change only generic properties such as
   * visibility without casting.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rlHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observables the subclass may register, and the views are
   * stored in the order given.
   */
  protected FragmentSearchAllLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText content, ImageView ivDelete, LinearLayout llRvHistory,
      View noData, RecyclerView recycleView, RecyclerView rlHistory, TextView tvCancel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDelete = ivDelete;
    this.llRvHistory = llRvHistory;
    this.noData = noData;
    this.recycleView = recycleView;
    this.rlHistory = rlHistory;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * This delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_all_layout under root and casts the
    // binding created for it.
    return ViewDataBinding.<FragmentSearchAllLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent through the default-component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentSearchAllLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_all_layout, null, false, component);
  }

  public static FragmentSearchAllLayoutBinding bind(@NonNull View view) {
    // This wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_search_all_layout, because the binding found
    // for that layout is cast to this type.
    return (FragmentSearchAllLayoutBinding)bind(component, view, R.layout.fragment_search_all_layout);
  }
}
