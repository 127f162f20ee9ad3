/*
 * Declares the abstract binding for the specifition_item_bar layout. It exposes the layout's
 * EditText and removal ImageView as public fields and holds one bindable SKUPar.SKUValueListBean
 * model. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.specifition_item_bar, and bind wraps a view that was already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setModel and the view lookup, so callers get instances through these static factories
 * rather than the protected constructor.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.parameter.SKUPar;

public abstract class SpecifitionItemBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAttr;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected SKUPar.SKUValueListBean mModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected SpecifitionItemBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etAttr, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAttr = etAttr;
    this.ivRemove = ivRemove;
  }

  public abstract void setModel(@Nullable SKUPar.SKUValueListBean Model);

  @Nullable
  public SKUPar.SKUValueListBean getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static SpecifitionItemBarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifitionItemBarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecifitionItemBarBinding>inflateInternal(inflater, R.layout.specifition_item_bar, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static SpecifitionItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifitionItemBarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    return ViewDataBinding.<SpecifitionItemBarBinding>inflateInternal(inflater, R.layout.specifition_item_bar, null, false, component);
  }

  /**
   * The layout id passed on the next call ties the view to specifition_item_bar, so the view's
   * tree must come from that layout.
   */
  public static SpecifitionItemBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifitionItemBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecifitionItemBarBinding)bind(component, view, R.layout.specifition_item_bar);
  }
}
