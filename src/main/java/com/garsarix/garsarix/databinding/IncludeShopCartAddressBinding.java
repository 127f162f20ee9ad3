/*
 * Holds typed references to the views of the include_shop_cart_address layout and to the
 * ShoppingCartViewModel they show, plus the static entry points that create or attach the holder.
 * The inflate overloads inflate the layout and return its binding. The bind overloads wrap a view
 * already inflated from that layout. The concrete subclass sets the final view fields once and
 * implements setViewModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel;
import com.garsarix.garsarix.views.CommonTextView;

public abstract class IncludeShopCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Here detail is an ImageView, whereas in the address1 layout it is a TextView.
   */
  @NonNull
  public final ImageView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final CommonTextView tag;

  /**
   * Root of the layout and the click target the subclass wires up.
   */
  @NonNull
  public final RelativeLayout toAddress;

  /**
   * getViewModel returns null until setViewModel has stored a value.
   */
  @Bindable
  protected ShoppingCartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass listens on; each
   * view is assigned once into a final field.
   */
  protected IncludeShopCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView detail, TextView name, CommonTextView tag,
      RelativeLayout toAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detail = detail;
    this.name = name;
    this.tag = tag;
    this.toAddress = toAddress;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeShopCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeShopCartAddressBinding>inflateInternal(inflater, R.layout.include_shop_cart_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShopCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<IncludeShopCartAddressBinding>inflateInternal(inflater, R.layout.include_shop_cart_address, null, false, component);
  }

  public static IncludeShopCartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShopCartAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (IncludeShopCartAddressBinding)bind(component, view, R.layout.include_shop_cart_address);
  }
}
