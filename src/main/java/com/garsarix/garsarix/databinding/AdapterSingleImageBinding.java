/*
 * Abstract binding for adapter_single_image that exposes the ImageView with id single. Instances
 * come from inflate, which inflates the layout through inflateInternal, or from bind, which
 * attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and no variables are declared.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for adapter_single_image.
 */
public abstract class AdapterSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView single;

  /**
   * Stores the ImageView that the subclass supplies after its view lookup. The final field cannot
   * be reassigned.
   */
  protected AdapterSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView single) {
    super(_bindingComponent, _root, _localFieldCount);
    this.single = single;
  }

  @NonNull
  public static AdapterSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so attaching happens only when the caller asks for it.
    return ViewDataBinding.<AdapterSingleImageBinding>inflateInternal(inflater, R.layout.adapter_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<AdapterSingleImageBinding>inflateInternal(inflater, R.layout.adapter_single_image, null, false, component);
  }

  public static AdapterSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_single_image.
    return (AdapterSingleImageBinding)bind(component, view, R.layout.adapter_single_image);
  }
}
