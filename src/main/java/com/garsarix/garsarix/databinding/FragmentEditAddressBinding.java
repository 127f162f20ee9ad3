/*
 * Exposes the views of the fragment_edit_address layout as public final fields and holds two
 * bindable variables, an AddressPack model and an EditAddressViewModel. A subclass assigns the
 * views through the protected constructor and implements setModel and setViewModel. The getters
 * return whatever was last stored, which is null until set. All the static factories pass
 * R.layout.fragment_edit_address to ViewDataBinding to inflate or wrap that layout.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final CheckBox ischeck;

  @Nullable
  public final NavigateBarBinding navigate;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final FlexBoxLabelListView tagRecycleView;

  @NonNull
  public final RadioButton tbMen;

  @NonNull
  public final RadioButton tbWomen;

  @NonNull
  public final TextView tvCity;

  /**
   * Both variables start as null and are written by the subclass setters; getModel and
   * getViewModel return them as stored.
   */
  @Bindable
  protected AddressPack mModel;

  @Bindable
  protected EditAddressViewModel mViewModel;

  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, CheckBox ischeck, NavigateBarBinding navigate, RadioGroup rgSex,
      FlexBoxLabelListView tagRecycleView, RadioButton tbMen, RadioButton tbWomen, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.ischeck = ischeck;
    this.navigate = navigate;
    this.rgSex = rgSex;
    this.tagRecycleView = tagRecycleView;
    this.tbMen = tbMen;
    this.tbWomen = tbWomen;
    this.tvCity = tvCity;
  }

  /**
   * A subclass implements this; the annotation allows null.
   */
  public abstract void setModel(@Nullable AddressPack model);

  @Nullable
  public AddressPack getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and the given binding component.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_edit_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
