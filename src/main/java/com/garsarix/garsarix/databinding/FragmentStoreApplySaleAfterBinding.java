/*
 * Abstract binding for the fragment_store_apply_sale_after layout. It exposes the remark edit text
 * and the label list view as public fields and holds an ApplySaleAfterViewModel for a concrete
 * subclass to show. Every inflate overload ends in ViewDataBinding.inflateInternal with this one
 * layout id, and both bind overloads end in ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also passes a null parent
 * with attachToRoot false. Callers reach views through the fields and supply data through
 * setViewModel.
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
import com.garsarix.garsarix.store.me.viewModel.ApplySaleAfterViewModel;
import com.garsarix.garsarix.views.CommonEditText;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;

public abstract class FragmentStoreApplySaleAfterBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText etRemark;

  @NonNull
  public final FlexBoxLabelListView lglLabel;

  @Bindable
  protected ApplySaleAfterViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields this binding may register for change tracking.
   */
  protected FragmentStoreApplySaleAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText etRemark, FlexBoxLabelListView lglLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.lglLabel = lglLabel;
  }

  /**
   * Abstract, so the subclass decides which dirty bits to set and whether to request a rebind when
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable ApplySaleAfterViewModel viewModel);

  @Nullable
  public ApplySaleAfterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreApplySaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.fragment_store_apply_sale_after, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreApplySaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store_apply_sale_after and returns the binding object the library creates
    // for that layout. The type parameter fixes the static return type.
    return ViewDataBinding.<FragmentStoreApplySaleAfterBinding>inflateInternal(inflater, R.layout.fragment_store_apply_sale_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreApplySaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.fragment_store_apply_sale_after, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreApplySaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreApplySaleAfterBinding>inflateInternal(inflater, R.layout.fragment_store_apply_sale_after, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_store_apply_sale_after, because the layout id
   * passed on is fixed.
   */
  public static FragmentStoreApplySaleAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreApplySaleAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentStoreApplySaleAfterBinding)bind(component, view, R.layout.fragment_store_apply_sale_after);
  }
}
