/*
 * Gives typed access to the views of the store_ad_img_item layout: the ImageView ivAd and the
 * TextViews tvAdDel and tvAdUpload. No bindable variable is declared, so callers fill these views
 * and attach listeners themselves through the public fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.store_ad_img_item, and bind wraps a view that was
 * already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class StoreAdImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvAdDel;

  @NonNull
  public final TextView tvAdUpload;

  /**
   * The three views are handed in already found in the inflated tree, and after construction they
   * never change.
   */
  protected StoreAdImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivAd, TextView tvAdDel, TextView tvAdUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvAdDel = tvAdDel;
    this.tvAdUpload = tvAdUpload;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static StoreAdImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreAdImgItemBinding>inflateInternal(inflater, R.layout.store_ad_img_item, root, attachToRoot, component);
  }

  /**
   * The view is inflated without a parent, which suits callers that attach the root view
   * themselves later.
   */
  @NonNull
  public static StoreAdImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return ViewDataBinding.<StoreAdImgItemBinding>inflateInternal(inflater, R.layout.store_ad_img_item, null, false, component);
  }

  /**
   * The view passed in must come from store_ad_img_item, because that layout id is what the
   * following bind call uses.
   */
  public static StoreAdImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreAdImgItemBinding)bind(component, view, R.layout.store_ad_img_item);
  }
}
