/*
 * Declares the typed view handle for adapter_gv_filter_image, a layout with no bound variables. It
 * exposes the image, its container, a delete icon and a duration text as final fields. Its static
 * factories inflate the layout or bind a view already built from it. The binding itself never sets
 * the content of these views.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for adapter_gv_filter_image.
 */
public abstract class AdapterGvFilterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDuration;

  /**
   * Receives the views in parameter order from the subclass, which maps fiv to slot 2, itemView to
   * slot 1, ivDel to slot 3 and tvDuration to slot 4.
   */
  protected AdapterGvFilterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv, RelativeLayout itemView, ImageView ivDel, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.itemView = itemView;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static AdapterGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterGvFilterImageBinding>inflateInternal(inflater, R.layout.adapter_gv_filter_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<AdapterGvFilterImageBinding>inflateInternal(inflater, R.layout.adapter_gv_filter_image, null, false, component);
  }

  public static AdapterGvFilterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGvFilterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class, so the view must be the root of this layout.
    return (AdapterGvFilterImageBinding)bind(component, view, R.layout.adapter_gv_filter_image);
  }
}
