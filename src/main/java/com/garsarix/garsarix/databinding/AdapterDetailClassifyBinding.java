/*
 * Declares the views and bindable model of a classify list item, an image and a name, and offers
 * inflate and bind entry points for the adapter_detail_classify layout. The inflate overloads
 * without a component pass the default component to those that take one, which inflate through
 * inflateInternal. bind attaches to an existing view. setModel is abstract, so the implementing
 * class decides how the model reaches the views; getModel returns the stored field.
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
import com.garsarix.garsarix.store.model.ClassifyModel;

public abstract class AdapterDetailClassifyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView classifyImage;

  @NonNull
  public final android.widget.TextView classifyName;

  /**
   * Stays null until a model is set through the implementing setter.
   */
  @Bindable
  protected ClassifyModel mModel;

  /**
   * Both view references are fixed once here from the implementing class.
   */
  protected AdapterDetailClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView classifyImage,
      android.widget.TextView classifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyImage = classifyImage;
    this.classifyName = classifyName;
  }

  public abstract void setModel(@Nullable ClassifyModel model);

  @Nullable
  public ClassifyModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDetailClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailClassifyBinding>inflateInternal(inflater, R.layout.adapter_detail_classify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<AdapterDetailClassifyBinding>inflateInternal(inflater, R.layout.adapter_detail_classify, null, false, component);
  }

  public static AdapterDetailClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetailClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_detail_classify.
    return (AdapterDetailClassifyBinding)bind(component, view, R.layout.adapter_detail_classify);
  }
}
