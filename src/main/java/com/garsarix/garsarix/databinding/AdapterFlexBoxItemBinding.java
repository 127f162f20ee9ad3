/*
 * Declares the single checked text view and two bindable values, a UI type and a label from a
 * condition model, for the flex-box item layout. It also provides inflate and bind entry points
 * for adapter_flex_box_item. The overloads without a component forward the default component, and
 * those with one inflate through inflateInternal or attach to an existing view. Both setters are
 * abstract, so an implementing class decides how uiType and the label reach the text view.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;

public abstract class AdapterFlexBoxItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView tv;

  /**
   * Boxed so it may be null; the getter returns it as stored, without defaulting to zero.
   */
  @Bindable
  protected Integer mUiType;

  /**
   * Stays null until a label is set through the implementing setter.
   */
  @Bindable
  protected ConditionModel.LabelBean mModel;

  /**
   * The view reference is given once by the implementing class and stays fixed.
   */
  protected AdapterFlexBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setUiType(@Nullable Integer uiType);

  @Nullable
  public Integer getUiType() {
    return mUiType;
  }

  public abstract void setModel(@Nullable ConditionModel.LabelBean model);

  @Nullable
  public ConditionModel.LabelBean getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root right away or only takes its layout
    // parameters.
    return ViewDataBinding.<AdapterFlexBoxItemBinding>inflateInternal(inflater, R.layout.adapter_flex_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AdapterFlexBoxItemBinding>inflateInternal(inflater, R.layout.adapter_flex_box_item, null, false, component);
  }

  public static AdapterFlexBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFlexBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from adapter_flex_box_item.
    return (AdapterFlexBoxItemBinding)bind(component, view, R.layout.adapter_flex_box_item);
  }
}
