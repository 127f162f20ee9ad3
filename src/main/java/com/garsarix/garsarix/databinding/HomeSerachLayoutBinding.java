package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Exposes the serach EditText of the home_serach_layout layout as a final field set once in the
 * constructor.
 */
public abstract class HomeSerachLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText serach;

  protected HomeSerachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText serach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serach = serach;
  }

  /**
   * Uses the default DataBindingComponent. The view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomeSerachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_serach_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeSerachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSerachLayoutBinding>inflateInternal(inflater, R.layout.home_serach_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned view has no parent and no parent-derived
   * layout params.
   */
  @NonNull
  public static HomeSerachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.home_serach_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeSerachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSerachLayoutBinding>inflateInternal(inflater, R.layout.home_serach_layout, null, false, component);
  }

  /**
   * The view must be the root of a home_serach_layout layout. The result is cast to this type.
   */
  public static HomeSerachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeSerachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSerachLayoutBinding)bind(component, view, R.layout.home_serach_layout);
  }
}
