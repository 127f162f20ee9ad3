/*
 * Abstract binding for adapter_single_small that exposes the ImageView with id single. inflate
 * produces a new view tree through inflateInternal, optionally under a parent, and bind wraps a
 * view already inflated from the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and no variables are declared.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for adapter_single_small.
 */
public abstract class AdapterSingleSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView single;

  /**
   * Keeps the ImageView handed over by the subclass in a final field.
   */
  protected AdapterSingleSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView single) {
    super(_bindingComponent, _root, _localFieldCount);
    this.single = single;
  }

  @NonNull
  public static AdapterSingleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterSingleSmallBinding>inflateInternal(inflater, R.layout.adapter_single_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSingleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<AdapterSingleSmallBinding>inflateInternal(inflater, R.layout.adapter_single_small, null, false, component);
  }

  public static AdapterSingleSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSingleSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_single_small.
    return (AdapterSingleSmallBinding)bind(component, view, R.layout.adapter_single_small);
  }
}
