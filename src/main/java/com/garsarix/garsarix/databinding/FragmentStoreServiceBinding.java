/*
 * Gives typed access to the fragment_store_service layout: an EditText, an evaluation TextView and
 * a FlexBoxLabelListView, with no bindable variables. The inflate overloads build the tree from
 * the layout resource, and bind wraps an existing view. The implementing subclass supplies the
 * three views to the constructor.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;

public abstract class FragmentStoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView evaluationButton;

  @NonNull
  public final FlexBoxLabelListView recycleView;

  /**
   * Stores each view as given in the final field of the same name, and passes _localFieldCount
   * through to ViewDataBinding.
   */
  protected FragmentStoreServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, TextView evaluationButton,
      FlexBoxLabelListView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.evaluationButton = evaluationButton;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentStoreServiceBinding>inflateInternal(inflater, R.layout.fragment_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentStoreServiceBinding>inflateInternal(inflater, R.layout.fragment_store_service, null, false, component);
  }

  public static FragmentStoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentStoreServiceBinding)bind(component, view, R.layout.fragment_store_service);
  }
}
