/*
 * Abstract binding for adapter_remark_history that holds its one TextView and the static factories
 * that produce it. inflate creates the layout through inflateInternal, with or without a parent,
 * while bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those marked deprecated. The layout declares no
 * variables, so the binding offers only the view reference.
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

/**
 * Binding for adapter_remark_history.
 */
public abstract class AdapterRemarkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkText;

  /**
   * The subclass passes the TextView after its view lookup. Storing it in a final field fixes the
   * reference for the binding's lifetime.
   */
  protected AdapterRemarkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkText = remarkText;
  }

  @NonNull
  public static AdapterRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<AdapterRemarkHistoryBinding>inflateInternal(inflater, R.layout.adapter_remark_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<AdapterRemarkHistoryBinding>inflateInternal(inflater, R.layout.adapter_remark_history, null, false, component);
  }

  public static AdapterRemarkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemarkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from adapter_remark_history.
    return (AdapterRemarkHistoryBinding)bind(component, view, R.layout.adapter_remark_history);
  }
}
