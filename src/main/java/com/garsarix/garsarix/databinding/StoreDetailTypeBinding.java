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
 * Binding for the store_detail_type layout. The concrete subclass is created by the data binding
 * runtime, so instances come from the inflate and bind methods rather than the constructor.
 */
public abstract class StoreDetailTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  protected StoreDetailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static StoreDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Returns null only if the layout had no binding,
    // which the NonNull contract rules out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_detail_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreDetailTypeBinding>inflateInternal(inflater, R.layout.store_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_detail_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailTypeBinding>inflateInternal(inflater, R.layout.store_detail_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated store_detail_type layout; any other layout fails the
   * cast or the tag check in the runtime.
   */
  public static StoreDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the generated subclass for this layout.
    return (StoreDetailTypeBinding)bind(component, view, R.layout.store_detail_type);
  }
}
