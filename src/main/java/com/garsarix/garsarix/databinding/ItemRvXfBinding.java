/*
 * Exposes tvNameXf, the single TextView of the item_rv_xf layout, as a final field. The inflate
 * overloads produce the view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads work on a view that already exists. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvXfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameXf;

  /**
   * Stores the TextView the subclass found. The field cannot change after construction.
   */
  protected ItemRvXfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameXf = tvNameXf;
  }

  @NonNull
  public static ItemRvXfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvXfBinding>inflateInternal(inflater, R.layout.item_rv_xf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the view stays detached.
    return ViewDataBinding.<ItemRvXfBinding>inflateInternal(inflater, R.layout.item_rv_xf, null, false, component);
  }

  public static ItemRvXfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvXfBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind for the item_rv_xf layout id.
    return (ItemRvXfBinding)bind(component, view, R.layout.item_rv_xf);
  }
}
