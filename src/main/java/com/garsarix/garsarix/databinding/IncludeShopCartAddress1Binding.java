/*
 * Holds typed references to the views of the include_shop_cart_address1 layout and to the
 * CreateOrderViewModel they display, and offers the static entry points that create or attach such
 * a holder. The inflate overloads inflate the layout and return its binding. The bind overloads
 * wrap a view that was already inflated from that layout. The concrete subclass fills the view
 * fields once in its constructor and implements setViewModel, which stores the model in
 * mViewModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel;
import com.garsarix.garsarix.views.CommonTextView;

public abstract class IncludeShopCartAddress1Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final TextView name;

  /**
   * A CommonTextView rather than a plain TextView; the subclass sets both its text and its
   * visibility.
   */
  @NonNull
  public final CommonTextView tag;

  /**
   * Root of the layout; the subclass attaches its single click handler here.
   */
  @NonNull
  public final ConstraintLayout toAddress;

  /**
   * Set through setViewModel in the subclass; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. The view arguments
   * come from the subclass's mapped view array and go into final fields, so they never change
   * afterwards.
   */
  protected IncludeShopCartAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView detail, ImageView ivNavigation, TextView name, CommonTextView tag,
      ConstraintLayout toAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detail = detail;
    this.ivNavigation = ivNavigation;
    this.name = name;
    this.tag = tag;
    this.toAddress = toAddress;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeShopCartAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCartAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeShopCartAddress1Binding>inflateInternal(inflater, R.layout.include_shop_cart_address1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShopCartAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCartAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<IncludeShopCartAddress1Binding>inflateInternal(inflater, R.layout.include_shop_cart_address1, null, false, component);
  }

  public static IncludeShopCartAddress1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShopCartAddress1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (IncludeShopCartAddress1Binding)bind(component, view, R.layout.include_shop_cart_address1);
  }
}
