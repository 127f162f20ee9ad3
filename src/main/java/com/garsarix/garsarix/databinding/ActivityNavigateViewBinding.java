package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for activity_navigate_view.
 */
public abstract class ActivityNavigateViewBinding extends ViewDataBinding {
  protected ActivityNavigateViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigateViewBinding>inflateInternal(inflater, R.layout.activity_navigate_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigateViewBinding>inflateInternal(inflater, R.layout.activity_navigate_view, null, false, component);
  }

  public static ActivityNavigateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavigateViewBinding)bind(component, view, R.layout.activity_navigate_view);
  }
}
