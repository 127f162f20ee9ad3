/*
 * Holds typed references to the views of the store head-image layout: an evaluation button, a
 * hasData container and two image views. It has no bound variable, so it only supplies view
 * lookup. Callers get an instance by inflating R.layout.fragment_store_head_image through an
 * inflate overload, or by calling bind on an existing root.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class FragmentStoreHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationButton;

  @NonNull
  public final LinearLayout hasData;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView takePhoto;

  /**
   * All four fields are final and assigned only here, so they keep pointing at the views of this
   * one inflated tree.
   */
  protected FragmentStoreHeadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evaluationButton, LinearLayout hasData, ImageView headImage,
      ImageView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationButton = evaluationButton;
    this.hasData = hasData;
    this.headImage = headImage;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static FragmentStoreHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHeadImageBinding>inflateInternal(inflater, R.layout.fragment_store_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so placing the root in a container is left to the caller.
    return ViewDataBinding.<FragmentStoreHeadImageBinding>inflateInternal(inflater, R.layout.fragment_store_head_image, null, false, component);
  }

  public static FragmentStoreHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHeadImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_store_head_image layout, because the result is cast to
    // this type.
    return (FragmentStoreHeadImageBinding)bind(component, view, R.layout.fragment_store_head_image);
  }
}
