/*
 * Gives typed access to ivImg, the single ImageView of the item_rv_rz_img layout. The inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take one.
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

public abstract class ItemRvRzImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * A subclass passes the ImageView it found in the inflated tree. The final field is set only
   * here.
   */
  protected ItemRvRzImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemRvRzImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root immediately or is only measured against
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvRzImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRzImgBinding>inflateInternal(inflater, R.layout.item_rv_rz_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRzImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvRzImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemRvRzImgBinding>inflateInternal(inflater, R.layout.item_rv_rz_img, null, false, component);
  }

  public static ItemRvRzImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRzImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which is typed as ViewDataBinding.
    return (ItemRvRzImgBinding)bind(component, view, R.layout.item_rv_rz_img);
  }
}
