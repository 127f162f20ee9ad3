/*
 * Declares the binding type for the fragment_store_promotion_activity layout, holding an EditText,
 * a TextView and a FlexBoxLabelListView from it. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent. Callers get typed views instead of looking them up by id.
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

public abstract class FragmentStorePromotionActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView evaluationButton;

  @NonNull
  public final FlexBoxLabelListView recycleView;

  /**
   * The three views are stored exactly as passed; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentStorePromotionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, TextView evaluationButton,
      FlexBoxLabelListView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.evaluationButton = evaluationButton;
    this.recycleView = recycleView;
  }

  /**
   * Inflates under root and adds the result to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStorePromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePromotionActivityBinding>inflateInternal(inflater, R.layout.fragment_store_promotion_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentStorePromotionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePromotionActivityBinding>inflateInternal(inflater, R.layout.fragment_store_promotion_activity, null, false, component);
  }

  /**
   * view must be the root of a fragment_store_promotion_activity layout for the library to bind
   * it.
   */
  public static FragmentStorePromotionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePromotionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStorePromotionActivityBinding)bind(component, view, R.layout.fragment_store_promotion_activity);
  }
}
