/*
 * Gives typed access to the views of the fragment_store_sale_after layout and declares its two
 * bindable inputs: an OrderListDetailModel.OrderBean and a SaleAfterViewModel. Callers get an
 * instance in one of two ways. The inflate overloads build the view tree from the layout resource,
 * and bind wraps a view that is already inflated. In either case a subclass constructor fills the
 * final view fields. The setters are abstract, so the subclass stores each input and schedules the
 * refresh, while the getters here only read back the stored fields.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.me.viewModel.SaleAfterViewModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;

public abstract class FragmentStoreSaleAfterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmemo;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberCopy;

  @NonNull
  public final TextView orderStatu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvGoods;

  /**
   * Only the subclass setModel writes this field, and it stays null until a model is supplied. The
   * binding pass copies it before reading it.
   */
  @Bindable
  protected OrderListDetailModel.OrderBean mModel;

  @Bindable
  protected SaleAfterViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the layout, and stores each one as
   * given. The argument order must match the fields: the first TextView is cmemo and the
   * RecyclerView is goodsRecycleView.
   */
  protected FragmentStoreSaleAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cmemo, RecyclerView goodsRecycleView, TextView num,
      TextView orderNumber, TextView orderNumberCopy, TextView orderStatu, TextView price,
      TextView reason, LinearLayout reasonLayout, TextView remark, TextView storeName,
      TextView tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmemo = cmemo;
    this.goodsRecycleView = goodsRecycleView;
    this.num = num;
    this.orderNumber = orderNumber;
    this.orderNumberCopy = orderNumberCopy;
    this.orderStatu = orderStatu;
    this.price = price;
    this.reason = reason;
    this.reasonLayout = reasonLayout;
    this.remark = remark;
    this.storeName = storeName;
    this.tvGoods = tvGoods;
  }

  /**
   * FragmentStoreSaleAfterBindingImpl stores the value and flags it dirty, so the next binding
   * pass rewrites the order texts.
   */
  public abstract void setModel(@Nullable OrderListDetailModel.OrderBean Model);

  @Nullable
  public OrderListDetailModel.OrderBean getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable SaleAfterViewModel ViewModel);

  @Nullable
  public SaleAfterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_sale_after. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentStoreSaleAfterBinding>inflateInternal(inflater, R.layout.fragment_store_sale_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentStoreSaleAfterBinding>inflateInternal(inflater, R.layout.fragment_store_sale_after, null, false, component);
  }

  public static FragmentStoreSaleAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSaleAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is cast to this type.
    return (FragmentStoreSaleAfterBinding)bind(component, view, R.layout.fragment_store_sale_after);
  }
}
