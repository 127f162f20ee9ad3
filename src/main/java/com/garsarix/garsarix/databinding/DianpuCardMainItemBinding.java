/*
 * Binds the dianpu_card_main_item layout to a CouponModel. It exposes the root ConstraintLayout
 * and two TextViews as fields and stores the model in mModel for the concrete subclass to render.
 * The static factories inflate the layout or attach to a view that already exists. The overloads
 * without a component pass DataBindingUtil's default.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

/**
 * Abstract: setModel and the text updates live in the concrete subclass.
 */
public abstract class DianpuCardMainItemBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root view, not a child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txtSure;

  /**
   * Bindable, so it can be watched for changes; only setModel assigns it.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * The references are fixed here and never change afterwards.
   */
  protected DianpuCardMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView price, TextView txtSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.price = price;
    this.txtSure = txtSure;
  }

  /**
   * Implementations must record the model and schedule a rebind; null gives placeholder texts.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static DianpuCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DianpuCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot.
    return ViewDataBinding.<DianpuCardMainItemBinding>inflateInternal(inflater, R.layout.dianpu_card_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static DianpuCardMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DianpuCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must add it.
    return ViewDataBinding.<DianpuCardMainItemBinding>inflateInternal(inflater, R.layout.dianpu_card_main_item, null, false, component);
  }

  public static DianpuCardMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DianpuCardMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.dianpu_card_main_item; the result is cast to this
    // type.
    return (DianpuCardMainItemBinding)bind(component, view, R.layout.dianpu_card_main_item);
  }
}
