/*
 * Binds the fragment_store_add_goods layout to typed references for its image, text and edit
 * views, and to four bindable values for adding goods. The static inflate and bind methods create
 * instances through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed in. The setters are abstract, so a subclass supplies their bodies. Each getter only reads
 * back its protected field.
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
import com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel;
import com.garsarix.garsarix.store.pack.AddGoods;

public abstract class FragmentStoreAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final ImageView addImage3;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final EditText etGoodShowOrder;

  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final EditText etPackFee;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSaleCount;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final TextView imageAndText;

  @NonNull
  public final LinearLayout llPack;

  @NonNull
  public final ImageView rb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCmeo;

  /**
   * The bindable values are boxed types, so each starts as null, and its getter returns null until
   * something assigns the field.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected AddGoods mModel;

  @Bindable
  protected AddGoodViewModel mViewModel;

  @Bindable
  protected Integer mCount;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view references are final, so they are
   * fixed for the life of the binding.
   */
  protected FragmentStoreAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage1, ImageView addImage2, ImageView addImage3, TextView classifyName,
      EditText etGoodShowOrder, EditText etGoodsNum, TextView etNum, EditText etPackFee,
      EditText etPrice, EditText etSaleCount, EditText etSalePrice, TextView imageAndText,
      LinearLayout llPack, ImageView rb, TextView tv, TextView tvCmeo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage1 = addImage1;
    this.addImage2 = addImage2;
    this.addImage3 = addImage3;
    this.classifyName = classifyName;
    this.etGoodShowOrder = etGoodShowOrder;
    this.etGoodsNum = etGoodsNum;
    this.etNum = etNum;
    this.etPackFee = etPackFee;
    this.etPrice = etPrice;
    this.etSaleCount = etSaleCount;
    this.etSalePrice = etSalePrice;
    this.imageAndText = imageAndText;
    this.llPack = llPack;
    this.rb = rb;
    this.tv = tv;
    this.tvCmeo = tvCmeo;
  }

  /**
   * Only the declaration is here. How the value is stored and applied to the views depends on the
   * subclass.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setModel(@Nullable AddGoods model);

  @Nullable
  public AddGoods getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable AddGoodViewModel viewModel);

  @Nullable
  public AddGoodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout to inflate. The type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentStoreAddGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned unattached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentStoreAddGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_add_goods, null, false, component);
  }

  public static FragmentStoreAddGoodsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the result. The view is expected to be
    // the root of a fragment_store_add_goods layout.
    return (FragmentStoreAddGoodsBinding)bind(component, view, R.layout.fragment_store_add_goods);
  }
}
