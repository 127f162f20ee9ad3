/*
 * Declares the typed view handle for the adapter_address layout. It exposes the edit icon,
 * selection box and tag text as final fields and holds two bound values, an address pack and an
 * edit switch. Its static factories either inflate the layout or attach to a view that is already
 * inflated. The subclass in this package supplies the setters that push these values into the
 * views.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.pack.AddressPack;

/**
 * Binding for adapter_address.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editImage;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView tag;

  /**
   * Only the subclass setter assigns this, and it also raises the dirty bit that makes the next
   * pass reread the pack's getters.
   */
  @Bindable
  protected AddressPack mModel;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false when it decides whether
   * the edit icon is shown.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Receives the views from the subclass in the parent's field order, so a binding stays tied to
   * one inflated row.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editImage, CheckBox selectBox, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editImage = editImage;
    this.selectBox = selectBox;
    this.tag = tag;
  }

  public abstract void setModel(@Nullable AddressPack model);

  @Nullable
  public AddressPack getModel() {
    return mModel;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds, so the view must be the root of
    // adapter_address.
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
