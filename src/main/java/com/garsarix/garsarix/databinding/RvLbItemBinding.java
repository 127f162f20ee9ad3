/*
 * Gives typed access to the rv_lb_item layout: a LinearLayout llJunkName, two TextViews tvLbHou
 * and tvLbQian, and a FindListModel kept in mModel. Instances come from an inflate overload or
 * from bind on an existing view. The overloads without a component argument pass the default
 * binding component to the deprecated ones, which do the inflation or lookup. The subclass
 * supplies setModel, and getModel returns the stored value.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.FindListModel;

public abstract class RvLbItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJunkName;

  @NonNull
  public final TextView tvLbHou;

  @NonNull
  public final TextView tvLbQian;

  /**
   * Set by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected FindListModel mModel;

  /**
   * Parameters follow field order, which differs from the order of the layout's id table. Callers
   * must pass each view by name, not by position in the layout.
   */
  protected RvLbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJunkName, TextView tvLbHou, TextView tvLbQian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJunkName = llJunkName;
    this.tvLbHou = tvLbHou;
    this.tvLbQian = tvLbQian;
  }

  public abstract void setModel(@Nullable FindListModel model);

  @Nullable
  public FindListModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvLbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout parameters are applied
    // without attaching the view.
    return ViewDataBinding.<RvLbItemBinding>inflateInternal(inflater, R.layout.rv_lb_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvLbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<RvLbItemBinding>inflateInternal(inflater, R.layout.rv_lb_item, null, false, component);
  }

  public static RvLbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_lb_item for the cast to succeed.
    return (RvLbItemBinding)bind(component, view, R.layout.rv_lb_item);
  }
}
