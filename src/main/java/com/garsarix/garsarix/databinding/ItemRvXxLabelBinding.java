/*
 * Gives typed access to two views of the item_rv_xx_label layout: the CheckBox cbLabelName and the
 * TextView tvLabelName. New trees come from the inflate overloads, while bind wraps an existing
 * tree. Every path without an explicit component uses DataBindingUtil's default one.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

@SuppressWarnings("unchecked")
public abstract class ItemRvXxLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLabelName;

  @NonNull
  public final TextView tvLabelName;

  /**
   * The CheckBox comes first and the TextView second. Callers must keep that order, which is
   * alphabetical by field name.
   */
  protected ItemRvXxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLabelName, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLabelName = cbLabelName;
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  public static ItemRvXxLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_xx_label with root as parent. Only when attachToRoot is true is
    // the new tree added to root.
    return ViewDataBinding.<ItemRvXxLabelBinding>inflateInternal(inflater, R.layout.item_rv_xx_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXxLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller places getRoot() and supplies any layout
    // params.
    return ViewDataBinding.<ItemRvXxLabelBinding>inflateInternal(inflater, R.layout.item_rv_xx_label, null, false, component);
  }

  public static ItemRvXxLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvXxLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The layout id selects the binding, and the cast assumes
    // the view came from item_rv_xx_label.
    return (ItemRvXxLabelBinding)bind(component, view, R.layout.item_rv_xx_label);
  }
}
