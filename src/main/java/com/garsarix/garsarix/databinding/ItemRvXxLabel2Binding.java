/*
 * Gives typed access to the one TextView, tvLabelName, in the item_rv_xx_label2 layout. The
 * inflate overloads build a new tree from that layout, and bind wraps a tree already inflated.
 * Every overload without a component argument forwards DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ItemRvXxLabel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelName;

  protected ItemRvXxLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  public static ItemRvXxLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rv_xx_label2 with root as parent. With attachToRoot
    // false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemRvXxLabel2Binding>inflateInternal(inflater, R.layout.item_rv_xx_label2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXxLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached tree that has no layout params from a
    // parent.
    return ViewDataBinding.<ItemRvXxLabel2Binding>inflateInternal(inflater, R.layout.item_rv_xx_label2, null, false, component);
  }

  public static ItemRvXxLabel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvXxLabel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding for this layout. The cast holds only for a
    // view inflated from item_rv_xx_label2.
    return (ItemRvXxLabel2Binding)bind(component, view, R.layout.item_rv_xx_label2);
  }
}
