/*
 * Binds the home_service_item layout to a BmServiceModel. It exposes the card and the contact-name
 * text view as fields and keeps the bound model in mModel. The static inflate and bind methods all
 * go through ViewDataBinding with R.layout.home_service_item and a binding component. A concrete
 * subclass must implement setModel so that assigning a model refreshes the views.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.BmServiceModel;

public abstract class HomeServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCall;

  @NonNull
  public final TextView tvContactName;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected BmServiceModel mModel;

  protected HomeServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCall, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCall = cvCall;
    this.tvContactName = tvContactName;
  }

  public abstract void setModel(@Nullable BmServiceModel Model);

  @Nullable
  public BmServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so every
    // inflation goes down one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeServiceItemBinding>inflateInternal(inflater, R.layout.home_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag mean the inflated view has no parent, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<HomeServiceItemBinding>inflateInternal(inflater, R.layout.home_service_item, null, false, component);
  }

  public static HomeServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating new views, and the cast relies on
    // that view coming from home_service_item.
    return (HomeServiceItemBinding)bind(component, view, R.layout.home_service_item);
  }
}
