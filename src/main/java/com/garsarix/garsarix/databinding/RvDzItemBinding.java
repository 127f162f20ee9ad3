/*
 * Gives typed access to the rv_dz_item layout: its TextView tvDzName plus a FindListModel kept in
 * mModel. Callers get an instance by inflating the layout through an inflate overload or by
 * attaching to an already inflated view through bind. The overloads without a component argument
 * pass the default binding component on to the deprecated forms, which do the work. The concrete
 * subclass supplies setModel, and getModel reads back the same field.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.FindListModel;

public abstract class RvDzItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDzName;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected FindListModel mModel;

  protected RvDzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDzName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDzName = tvDzName;
  }

  public abstract void setModel(@Nullable FindListModel model);

  @Nullable
  public FindListModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvDzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout parameters are applied but
    // the view is not added to it.
    return ViewDataBinding.<RvDzItemBinding>inflateInternal(inflater, R.layout.rv_dz_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvDzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvDzItemBinding>inflateInternal(inflater, R.layout.rv_dz_item, null, false, component);
  }

  public static RvDzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvDzItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_dz_item, since the result is cast to this type.
    return (RvDzItemBinding)bind(component, view, R.layout.rv_dz_item);
  }
}
