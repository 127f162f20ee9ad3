/*
 * Binds the dianpu_card_item layout to a CouponModel. It exposes seven views as fields, among them
 * the button, price, title and validity texts, and keeps the model in mModel for the concrete
 * subclass to render. Instances come from the inflate or bind factories, after which setModel
 * provides the data. The overloads without a component delegate with DataBindingUtil's default
 * component.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

/**
 * Abstract: the concrete subclass supplies setModel and the code that sets the texts.
 */
public abstract class DianpuCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  /**
   * A plain View, not a TextView, and it receives no bound value.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView manjian;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Like line, it is only looked up and gets no bound value.
   */
  @NonNull
  public final TextView tt;

  /**
   * Bindable property, written only by setModel.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * Every reference is final, so it is non-null once construction finishes.
   */
  protected DianpuCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, View line, TextView manjian, TextView price, TextView time, TextView title,
      TextView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.line = line;
    this.manjian = manjian;
    this.price = price;
    this.time = time;
    this.title = title;
    this.tt = tt;
  }

  /**
   * Implementations should mark the model dirty and request a rebind; a null model gives
   * placeholder texts.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns the stored model as is, and reading it has no side effects.
    return mModel;
  }

  @NonNull
  public static DianpuCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DianpuCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DianpuCardItemBinding>inflateInternal(inflater, R.layout.dianpu_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static DianpuCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DianpuCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<DianpuCardItemBinding>inflateInternal(inflater, R.layout.dianpu_card_item, null, false, component);
  }

  public static DianpuCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DianpuCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.dianpu_card_item.
    return (DianpuCardItemBinding)bind(component, view, R.layout.dianpu_card_item);
  }
}
