/*
 * Declares the views of the fragment_store_edit_info layout and a StoreInfoViewModel slot, plus
 * factories that inflate or attach the layout. Each inflate or bind variant without a component
 * passes DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the result is cast to this type. The views are fixed at
 * construction; only the view model changes afterwards, through the abstract setViewModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreInfoViewModel;

public abstract class FragmentStoreEditInfoBinding extends ViewDataBinding {
  public final TextView editEndTime;

  public final TextView editStareTime;

  public final EditText etCapita;

  public final TextView imageAndText;

  public final LinearLayout llMainType;

  public final TextView storeAddress;

  public final TextView storeHeadImage;

  public final TextView storeHomePageImage;

  public final TextView storeInImage;

  public final ImageView storeLogo;

  public final EditText storeName;

  public final EditText storePhone;

  public final TextView storeType;

  public final TextView tvStoreArea;

  /**
   * Protected so that the subclass setter can store it; it stays null until setViewModel is
   * called, and getViewModel returns it as is.
   */
  @Bindable
  protected StoreInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * assigned by position, so they must arrive in exactly this parameter order.
   */
  protected FragmentStoreEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editEndTime, TextView editStareTime, EditText etCapita, TextView imageAndText,
      LinearLayout llMainType, TextView storeAddress, TextView storeHeadImage,
      TextView storeHomePageImage, TextView storeInImage, ImageView storeLogo, EditText storeName,
      EditText storePhone, TextView storeType, TextView tvStoreArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEndTime = editEndTime;
    this.editStareTime = editStareTime;
    this.etCapita = etCapita;
    this.imageAndText = imageAndText;
    this.llMainType = llMainType;
    this.storeAddress = storeAddress;
    this.storeHeadImage = storeHeadImage;
    this.storeHomePageImage = storeHomePageImage;
    this.storeInImage = storeInImage;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
    this.storePhone = storePhone;
    this.storeType = storeType;
    this.tvStoreArea = tvStoreArea;
  }

  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreEditInfoBinding>inflateInternal(inflater, R.layout.fragment_store_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStoreEditInfoBinding>inflateInternal(inflater, R.layout.fragment_store_edit_info, null, false, component);
  }

  public static FragmentStoreEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // fragment_store_edit_info.
    return (FragmentStoreEditInfoBinding)bind(component, view, R.layout.fragment_store_edit_info);
  }
}
