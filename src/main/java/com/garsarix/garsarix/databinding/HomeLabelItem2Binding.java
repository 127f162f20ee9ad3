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
 * Holds the single tvLabel view of the home_label_item2 layout. The field is final and assigned
 * once, in the constructor.
 */
public abstract class HomeLabelItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected HomeLabelItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Uses the default DataBindingComponent. The root supplies layout params and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static HomeLabelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_label_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeLabelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLabelItem2Binding>inflateInternal(inflater, R.layout.home_label_item2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned view is detached and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static HomeLabelItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_label_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeLabelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLabelItem2Binding>inflateInternal(inflater, R.layout.home_label_item2, null, false, component);
  }

  /**
   * The view must be the root of a home_label_item2 layout. The result is cast to this type.
   */
  public static HomeLabelItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeLabelItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLabelItem2Binding)bind(component, view, R.layout.home_label_item2);
  }
}
