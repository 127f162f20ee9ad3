/*
 * Binding type for the choose_spec_dialog_item_bar layout, whose only view reference is the
 * RadioButton rbBar. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * inflateInternal with R.layout.choose_spec_dialog_item_bar, and bind resolves an existing view
 * against the same layout id.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ChooseSpecDialogItemBarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBar;

  /**
   * rbBar is final, so it is fixed to the view the subclass passes in.
   */
  protected ChooseSpecDialogItemBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBar = rbBar;
  }

  @NonNull
  public static ChooseSpecDialogItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated radio button is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<ChooseSpecDialogItemBarBinding>inflateInternal(inflater, R.layout.choose_spec_dialog_item_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseSpecDialogItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseSpecDialogItemBarBinding>inflateInternal(inflater, R.layout.choose_spec_dialog_item_bar, null, false, component);
  }

  @NonNull
  public static ChooseSpecDialogItemBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogItemBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from choose_spec_dialog_item_bar.
    return (ChooseSpecDialogItemBarBinding)bind(component, view, R.layout.choose_spec_dialog_item_bar);
  }
}
