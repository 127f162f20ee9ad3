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

/**
 * Binding for R.layout.item_help_to_buy; it exposes an image and a name text view with no
 * variables.
 */
public abstract class ItemHelpToBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvItemName;

  /**
   * The two views are stored in the order the Impl passes them.
   */
  protected ItemHelpToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvItemName = tvItemName;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemHelpToBuyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHelpToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_help_to_buy through the data binding library so a binding is returned.
    return ViewDataBinding.<ItemHelpToBuyBinding>inflateInternal(inflater, R.layout.item_help_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is available.
   */
  @Deprecated
  @NonNull
  public static ItemHelpToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned unattached.
    return ViewDataBinding.<ItemHelpToBuyBinding>inflateInternal(inflater, R.layout.item_help_to_buy, null, false, component);
  }

  /**
   * The view must come from item_help_to_buy, or the cast fails.
   */
  public static ItemHelpToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on Data Binding compiler generated class.
   * Use {@link #bind(View)} if no DataBindingComponent is available.
   */
  @Deprecated
  public static ItemHelpToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpToBuyBinding)bind(component, view, R.layout.item_help_to_buy);
  }
}
