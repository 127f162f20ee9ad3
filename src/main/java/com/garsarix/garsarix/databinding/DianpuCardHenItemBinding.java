/*
 * Binds the dianpu_card_hen_item layout to a CouponModel: an image view and two text views are
 * exposed as fields, and the model is held in mModel for the concrete subclass to render. Callers
 * inflate or bind through the static factories, then call setModel. The subclass implements
 * setModel to record the new model and schedule the text update, while getModel returns the stored
 * value.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

/**
 * Abstract: the factories return the concrete subclass that implements setModel.
 */
public abstract class DianpuCardHenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txtSure;

  /**
   * Marked Bindable, so listeners can watch this property. Only setModel writes it; reading it
   * through getModel does not trigger a rebind.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * The view references are fixed at construction and never reassigned.
   */
  protected DianpuCardHenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView price, TextView txtSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.price = price;
    this.txtSure = txtSure;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the texts follow
   * the new value; null is allowed.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static DianpuCardHenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DianpuCardHenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds against R.layout.dianpu_card_hen_item; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<DianpuCardHenItemBinding>inflateInternal(inflater, R.layout.dianpu_card_hen_item, root, attachToRoot, component);
  }

  @NonNull
  public static DianpuCardHenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DianpuCardHenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add it to a parent.
    return ViewDataBinding.<DianpuCardHenItemBinding>inflateInternal(inflater, R.layout.dianpu_card_hen_item, null, false, component);
  }

  public static DianpuCardHenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DianpuCardHenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from this item layout.
    return (DianpuCardHenItemBinding)bind(component, view, R.layout.dianpu_card_hen_item);
  }
}
