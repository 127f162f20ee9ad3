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
 * Binding for R.layout.item_good_content; it exposes the content ImageView only.
 */
public abstract class ItemGoodContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Stores the image view found in the inflated layout.
   */
  protected ItemGoodContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_good_content through the data binding library so a binding is returned.
    return ViewDataBinding.<ItemGoodContentBinding>inflateInternal(inflater, R.layout.item_good_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemGoodContentBinding>inflateInternal(inflater, R.layout.item_good_content, null, false, component);
  }

  /**
   * The view must come from item_good_content, or the cast fails.
   */
  public static ItemGoodContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #bind(View)} if no DataBindingComponent is available.
   */
  @Deprecated
  public static ItemGoodContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodContentBinding)bind(component, view, R.layout.item_good_content);
  }
}
