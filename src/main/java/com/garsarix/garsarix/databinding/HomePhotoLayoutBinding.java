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
 * Exposes the img view of the home_photo_layout layout as a final, non-null field.
 */
public abstract class HomePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected HomePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Uses the default DataBindingComponent. The root is used as parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_photo_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePhotoLayoutBinding>inflateInternal(inflater, R.layout.home_photo_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static HomePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_photo_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePhotoLayoutBinding>inflateInternal(inflater, R.layout.home_photo_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of a home_photo_layout layout. The result is cast to this
   * type.
   */
  public static HomePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomePhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePhotoLayoutBinding)bind(component, view, R.layout.home_photo_layout);
  }
}
