/*
 * Gives typed access to the rv_img_item layout: an ImageView ivImgImg, a View viewMask and a
 * FindListModel kept in mModel. Callers obtain it by inflating through an inflate overload or by
 * attaching to an existing view through bind. The overloads without a component argument forward
 * the default binding component to the deprecated forms, which perform the inflation or lookup.
 * The subclass implements setModel, and getModel returns whatever it stored.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.FindListModel;

public abstract class RvImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgImg;

  @NonNull
  public final View viewMask;

  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected FindListModel mModel;

  protected RvImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgImg, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgImg = ivImgImg;
    this.viewMask = viewMask;
  }

  public abstract void setModel(@Nullable FindListModel model);

  @Nullable
  public FindListModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, parent layout parameters apply but the view
    // stays unattached.
    return ViewDataBinding.<RvImgItemBinding>inflateInternal(inflater, R.layout.rv_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RvImgItemBinding>inflateInternal(inflater, R.layout.rv_img_item, null, false, component);
  }

  public static RvImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_img_item, since the result is cast to this type.
    return (RvImgItemBinding)bind(component, view, R.layout.rv_img_item);
  }
}
