/*
 * Abstract binding for the choose_spec_dialog_item layout that exposes its rvBean RecyclerView and
 * tvSkuValue text view as final fields. It declares no model, so callers fill these views
 * directly. The static inflate and bind factories all resolve to that layout, and the shorter
 * overloads supply the library's default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

/**
 * Binding for choose_spec_dialog_item.
 */
public abstract class ChooseSpecDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBean;

  @NonNull
  public final TextView tvSkuValue;

  /**
   * Stores the two views the subclass located; the binding holds no variables.
   */
  protected ChooseSpecDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBean, TextView tvSkuValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBean = rvBean;
    this.tvSkuValue = tvSkuValue;
  }

  /**
   * When inflating for a list, pass the parent with attachToRoot false so the row gets its layout
   * params without being added.
   */
  @NonNull
  public static ChooseSpecDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseSpecDialogItemBinding>inflateInternal(inflater, R.layout.choose_spec_dialog_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row is returned detached.
   */
  @NonNull
  public static ChooseSpecDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseSpecDialogItemBinding>inflateInternal(inflater, R.layout.choose_spec_dialog_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ChooseSpecDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseSpecDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseSpecDialogItemBinding)bind(component, view, R.layout.choose_spec_dialog_item);
  }
}
