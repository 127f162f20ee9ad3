/*
 * Typed holder for the item_rv_type layout. It exposes a LinearLayout, an ImageView and a TextView
 * as final fields that the constructor sets once. A holder is created either by inflate, which
 * inflates the layout via ViewDataBinding.inflateInternal, or by bind, which wraps an existing
 * view. The overloads without a component argument route to the deprecated component-taking ones
 * with DataBindingUtil's default component.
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

public abstract class ItemRvTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fangchan;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The subclass must supply the views in this order: fangchan, then ivImg, then tvTypeName.
   */
  protected ItemRvTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fangchan, ImageView ivImg, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fangchan = fangchan;
    this.ivImg = ivImg;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemRvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvTypeBinding>inflateInternal(inflater, R.layout.item_rv_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that is not yet in any parent; the caller adds it.
    return ViewDataBinding.<ItemRvTypeBinding>inflateInternal(inflater, R.layout.item_rv_type, null, false, component);
  }

  public static ItemRvTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the view under the item_rv_type layout id, then casts the base type down.
    return (ItemRvTypeBinding)bind(component, view, R.layout.item_rv_type);
  }
}
