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

/**
 * Holds the single tvLabel view of the home_label_item layout. It is set once and never
 * reassigned.
 */
public abstract class HomeLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected HomeLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Delegates with the default DataBindingComponent. The view is attached to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static HomeLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_label_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLabelItemBinding>inflateInternal(inflater, R.layout.home_label_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and lacks parent-derived layout
   * params.
   */
  @NonNull
  public static HomeLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_label_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLabelItemBinding>inflateInternal(inflater, R.layout.home_label_item, null, false, component);
  }

  /**
   * Expects the root view of a home_label_item layout and casts the result to this type.
   */
  public static HomeLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLabelItemBinding)bind(component, view, R.layout.home_label_item);
  }
}
