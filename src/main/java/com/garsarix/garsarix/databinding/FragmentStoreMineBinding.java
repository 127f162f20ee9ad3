/*
 * Abstract binding for the fragment_store_mine layout: it holds the seven views that have ids as
 * public fields, plus the MineViewModel variable, while the concrete subclass stores the model and
 * wires clicks. Every static factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel;

public abstract class FragmentStoreMineBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MineViewModel mViewModel;
  @NonNull
  public final CheckBox acceptOrder;
  @NonNull
  public final LinearLayout llShopBindWx;
  @NonNull
  public final TextView myStoreName;
  @NonNull
  public final TextView storeMyAddress;
  @NonNull
  public final ImageView storeMyIcon;
  @NonNull
  public final TextView tvWxWhat;
  @NonNull
  public final CheckBox typeImg;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentStoreMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CheckBox acceptOrder, @NonNull LinearLayout llShopBindWx,
      @NonNull TextView myStoreName, @NonNull TextView storeMyAddress,
      @NonNull ImageView storeMyIcon, @NonNull TextView tvWxWhat, @NonNull CheckBox typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrder = acceptOrder;
    this.llShopBindWx = llShopBindWx;
    this.myStoreName = myStoreName;
    this.storeMyAddress = storeMyAddress;
    this.storeMyIcon = storeMyIcon;
    this.tvWxWhat = tvWxWhat;
    this.typeImg = typeImg;
  }

  /**
   * The shown implementation stores the model, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMineBinding>inflateInternal(inflater, R.layout.fragment_store_mine, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentStoreMineBinding>inflateInternal(inflater, R.layout.fragment_store_mine, null, false, component);
  }
  @NonNull
  public static FragmentStoreMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_store_mine, because the layout id
    // decides which binding class is built.
    return (FragmentStoreMineBinding) bind(component, view, R.layout.fragment_store_mine);
  }
}
