/*
 * Provides static factories that inflate or bind the rl_srarch_item layout and return a binding
 * whose only view field is the TextView tvItem. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it as an
 * Object. Those pass the layout id to ViewDataBinding.inflateInternal or bind, and bind's result
 * is cast to this type. Subclasses pass the text view to the protected constructor, which keeps it
 * in a final field.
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

public abstract class RlSrarchItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView tvItem;

  protected RlSrarchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    // The local field count sizes the base class's observer slots before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static RlSrarchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; either way, root supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RlSrarchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlSrarchItemBinding>inflateInternal(inflater, R.layout.rl_srarch_item, root, attachToRoot, component);
  }

  @NonNull
  public static RlSrarchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent-dependent layout params are not applied and the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RlSrarchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlSrarchItemBinding>inflateInternal(inflater, R.layout.rl_srarch_item, null, false, component);
  }

  public static RlSrarchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RlSrarchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an rl_srarch_item inflation.
    return (RlSrarchItemBinding)bind(component, view, R.layout.rl_srarch_item);
  }
}
