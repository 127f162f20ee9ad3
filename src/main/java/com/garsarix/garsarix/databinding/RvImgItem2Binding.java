/*
 * Gives typed access to the rv_img_item2 layout's ImageView ivImgImg and its View viewMask, and
 * holds no data variable. Callers obtain it by inflating the layout through an inflate overload or
 * by attaching to an already inflated view through bind. The overloads without a component
 * argument pass the default binding component on to the deprecated ones, which call into
 * ViewDataBinding.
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

public abstract class RvImgItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgImg;

  @NonNull
  public final View viewMask;

  protected RvImgItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgImg, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgImg = ivImgImg;
    this.viewMask = viewMask;
  }

  @NonNull
  public static RvImgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvImgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<RvImgItem2Binding>inflateInternal(inflater, R.layout.rv_img_item2, root, attachToRoot, component);
  }

  @NonNull
  public static RvImgItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvImgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<RvImgItem2Binding>inflateInternal(inflater, R.layout.rv_img_item2, null, false, component);
  }

  public static RvImgItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvImgItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_img_item2, since the result is cast to this type.
    return (RvImgItem2Binding)bind(component, view, R.layout.rv_img_item2);
  }
}
