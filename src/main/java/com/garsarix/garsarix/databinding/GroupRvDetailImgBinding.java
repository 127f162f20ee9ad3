/*
 * Wraps the single ImageView ivImg of group_rv_detail_img. The static inflate and bind methods
 * pass this layout's id to the ViewDataBinding base class, which creates or finds the concrete
 * binding, and the constructor stores the one view it is given.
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

public abstract class GroupRvDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass passes the image view already cast. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected GroupRvDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
  @NonNull
  public static GroupRvDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupRvDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<GroupRvDetailImgBinding>inflateInternal(inflater, R.layout.group_rv_detail_img, root, attachToRoot, component);
  }
  @NonNull
  public static GroupRvDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupRvDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupRvDetailImgBinding>inflateInternal(inflater, R.layout.group_rv_detail_img, null, false, component);
  }
  @NonNull
  public static GroupRvDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupRvDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from group_rv_detail_img.
    return (GroupRvDetailImgBinding)bind(component, view, R.layout.group_rv_detail_img);
  }
}
