/*
 * Abstract binding for the adapter_image_and_text layout. It holds final references to seven of
 * that layout's views and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. The two-argument and one-argument inflate overloads and the
 * one-argument bind pass DataBindingUtil.getDefaultComponent() to the overloads marked deprecated.
 * Those call inflateInternal or bind with R.layout.adapter_image_and_text. A concrete subclass
 * supplies the views through the protected constructor, and no layout variables are exposed, only
 * views.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for adapter_image_and_text.
 */
public abstract class AdapterImageAndTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView up;

  /**
   * Receives views that the subclass has already looked up, in this exact parameter order. Each is
   * stored once in a final field, so the references cannot change afterwards. _localFieldCount is
   * handed to ViewDataBinding as its count of observed fields.
   */
  protected AdapterImageAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, LinearLayout handleLayout, ImageView image, View line1, View line2,
      TextView top, TextView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.handleLayout = handleLayout;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.top = top;
    this.up = up;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static AdapterImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageAndTextBinding>inflateInternal(inflater, R.layout.adapter_image_and_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return ViewDataBinding.<AdapterImageAndTextBinding>inflateInternal(inflater, R.layout.adapter_image_and_text, null, false, component);
  }

  public static AdapterImageAndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageAndTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from adapter_image_and_text.
    return (AdapterImageAndTextBinding)bind(component, view, R.layout.adapter_image_and_text);
  }
}
