/*
 * Holds final, public references to the views of layout home_type_item and static factories that
 * inflate it or wrap a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind with
 * R.layout.home_type_item. HomeTypeItemBindingImpl finds the views and fills the fields through
 * the protected constructor.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class HomeTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed only as View, so callers can change size or visibility but get no subclass methods
   * without a cast.
   */
  @NonNull
  public final View viewHSpace;

  @NonNull
  public final View viewSpan;

  /**
   * Argument order must be kept by the subclass; name and tvHint are both TextView, and viewHSpace
   * and viewSpan both View, so a swap would go unnoticed at compile time.
   */
  protected HomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout itemLayout, TextView name, TextView tvHint, View viewHSpace,
      View viewSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemLayout = itemLayout;
    this.name = name;
    this.tvHint = tvHint;
    this.viewHSpace = viewHSpace;
    this.viewSpan = viewSpan;
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the Deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view outside root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<HomeTypeItemBinding>inflateInternal(inflater, R.layout.home_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<HomeTypeItemBinding>inflateInternal(inflater, R.layout.home_type_item, null, false, component);
  }

  public static HomeTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; the view has to come from
    // home_type_item.
    return (HomeTypeItemBinding)bind(component, view, R.layout.home_type_item);
  }
}
