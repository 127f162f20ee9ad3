/*
 * Exposes the fragment_yh_type layout as a binding with no public view fields and a single
 * optional YhTypeModel held in mViewModel2. The inflate overloads load that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * concrete subclass implements setViewModel2 and wires the layout's views itself.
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
import com.garsarix.garsarix.store.enterprise.viewModel.YhTypeModel;

public abstract class FragmentYhTypeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel2 runs; getViewModel2 only reads it back.
   */
  @Bindable
  protected YhTypeModel mViewModel2;

  protected FragmentYhTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel2(@Nullable YhTypeModel viewModel2);

  @Nullable
  public YhTypeModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static FragmentYhTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYhTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYhTypeBinding>inflateInternal(inflater, R.layout.fragment_yh_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYhTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYhTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentYhTypeBinding>inflateInternal(inflater, R.layout.fragment_yh_type, null, false, component);
  }

  public static FragmentYhTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYhTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_yh_type.
    return (FragmentYhTypeBinding)bind(component, view, R.layout.fragment_yh_type);
  }
}
