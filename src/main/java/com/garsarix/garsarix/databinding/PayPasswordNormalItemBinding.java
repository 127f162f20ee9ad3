/*
 * Provides static factories that inflate or bind the pay_password_normal_item layout and return a
 * binding whose one view field, tvPayKey, is an AppCompatTextView. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads that
 * take it as an Object. Those give the layout id to ViewDataBinding's inflateInternal or bind and
 * cast the result. Implementations pass the text view to the protected constructor, which stores
 * it in the final field for callers to read.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class PayPasswordNormalItemBinding extends ViewDataBinding {
  /**
   * Non-null once constructed, because the implementation supplies it from the mapped views.
   */
  @NonNull
  public final AppCompatTextView tvPayKey;

  protected PayPasswordNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPayKey) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is captured once, and the field is final, so rebinding never swaps it.
    this.tvPayKey = tvPayKey;
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordNormalItemBinding>inflateInternal(inflater, R.layout.pay_password_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's parent-dependent layout params are not applied and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayPasswordNormalItemBinding>inflateInternal(inflater, R.layout.pay_password_normal_item, null, false, component);
  }

  public static PayPasswordNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PayPasswordNormalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from pay_password_normal_item.
    return (PayPasswordNormalItemBinding)bind(component, view, R.layout.pay_password_normal_item);
  }
}
