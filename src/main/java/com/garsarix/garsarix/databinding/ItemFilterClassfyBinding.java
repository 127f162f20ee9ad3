package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for R.layout.item_filter_classfy; it exposes just the root checkbox and has no
 * variables.
 */
public abstract class ItemFilterClassfyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFilterItem;

  /**
   * The checkbox is the root view of the layout, as the Impl passes bindings[0].
   */
  protected ItemFilterClassfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilterItem = cbFilterItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemFilterClassfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemFilterClassfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_classfy through the data binding library so a binding is returned.
    return ViewDataBinding.<ItemFilterClassfyBinding>inflateInternal(inflater, R.layout.item_filter_classfy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterClassfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemFilterClassfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned unattached.
    return ViewDataBinding.<ItemFilterClassfyBinding>inflateInternal(inflater, R.layout.item_filter_classfy, null, false, component);
  }

  /**
   * The view must have been inflated from item_filter_classfy, or the cast fails.
   */
  public static ItemFilterClassfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #bind(View)} if no DataBindingComponent is available.
   */
  @Deprecated
  public static ItemFilterClassfyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterClassfyBinding)bind(component, view, R.layout.item_filter_classfy);
  }
}
