/*
 * Gives typed access to the rv_rz_nr layout's two TextViews, tvNr and tvNum, and holds no data
 * variable. Callers obtain it by inflating through an inflate overload or by attaching to an
 * existing view through bind. The overloads without a component argument forward the default
 * binding component to the deprecated forms, which call into ViewDataBinding to inflate the layout
 * or find the binding.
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

public abstract class RvRzNrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNr;

  @NonNull
  public final TextView tvNum;

  protected RvRzNrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNr, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNr = tvNr;
    this.tvNum = tvNum;
  }

  @NonNull
  public static RvRzNrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvRzNrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RvRzNrBinding>inflateInternal(inflater, R.layout.rv_rz_nr, root, attachToRoot, component);
  }

  @NonNull
  public static RvRzNrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvRzNrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RvRzNrBinding>inflateInternal(inflater, R.layout.rv_rz_nr, null, false, component);
  }

  public static RvRzNrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRzNrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_rz_nr, since the result is cast to this type.
    return (RvRzNrBinding)bind(component, view, R.layout.rv_rz_nr);
  }
}
