/*
 * Declares the binding type for the fragment_store_remark layout: six of its views as final fields
 * plus a bindable EditRemarkViewModel slot. Callers create it through the inflate or bind
 * overloads, which pass this layout id to the library and use DataBindingUtil.getDefaultComponent
 * when no component is given. A concrete subtype supplies setViewModel, so storing a model and
 * scheduling the rebind happen there.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.shoppingcart.viewModel.EditRemarkViewModel;
import com.garsarix.garsarix.views.CommonEditText;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;

public abstract class FragmentStoreRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CommonEditText etRemark;

  @NonNull
  public final FlexBoxLabelListView historyRecycleView;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected EditRemarkViewModel mViewModel;

  /**
   * The views come in already resolved; _localFieldCount is the number of observables the subtype
   * may register.
   */
  protected FragmentStoreRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CommonEditText etRemark, FlexBoxLabelListView historyRecycleView,
      TextView other, TextView title, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etRemark = etRemark;
    this.historyRecycleView = historyRecycleView;
    this.other = other;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the model in mViewModel and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable EditRemarkViewModel viewModel);

  /**
   * Returns the last model set, or null if none was set.
   */
  @Nullable
  public EditRemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStoreRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreRemarkBinding>inflateInternal(inflater, R.layout.fragment_store_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentStoreRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreRemarkBinding>inflateInternal(inflater, R.layout.fragment_store_remark, null, false, component);
  }

  /**
   * view must be the root of a fragment_store_remark layout.
   */
  public static FragmentStoreRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding for this layout id.
    return (FragmentStoreRemarkBinding)bind(component, view, R.layout.fragment_store_remark);
  }
}
