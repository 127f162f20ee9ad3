/*
 * Gives typed access to the views of the goods_attrs_item layout and holds one bindable
 * SKUPar.SKUValueListBean model for it. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and these calls build the concrete
 * subclass, which passes the views it finds into the protected constructor. Callers then pass the
 * model through setModel, which the subclass implements, and read it back with getModel.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.parameter.SKUPar;

public abstract class GoodsAttrsItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvSpecPrice;

  @NonNull
  public final View viewTop;

  @Bindable
  protected SKUPar.SKUValueListBean mModel;

  /**
   * Stores the views that the subclass located, in field order; the fields are final, so the
   * binding stays tied to one inflated view tree.
   */
  protected GoodsAttrsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPrice, View line, TextView tvDelete, TextView tvName,
      TextView tvSpecName, TextView tvSpecPrice, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPrice = etPrice;
    this.line = line;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSpecName = tvSpecName;
    this.tvSpecPrice = tvSpecPrice;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the concrete binding decides how storing a model affects its dirty state and
   * rebinding.
   */
  public abstract void setModel(@Nullable SKUPar.SKUValueListBean Model);

  /**
   * Returns whatever setModel last stored, or null if it was never called.
   */
  @Nullable
  public SKUPar.SKUValueListBean getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GoodsAttrsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAttrsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class registered for goods_attrs_item.
    return ViewDataBinding.<GoodsAttrsItemBinding>inflateInternal(inflater, R.layout.goods_attrs_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAttrsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAttrsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller, as an adapter creating an item
    // view might do.
    return ViewDataBinding.<GoodsAttrsItemBinding>inflateInternal(inflater, R.layout.goods_attrs_item, null, false, component);
  }

  @NonNull
  public static GoodsAttrsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAttrsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from goods_attrs_item, or the lookup by layout id
    // will not yield this type.
    return (GoodsAttrsItemBinding)bind(component, view, R.layout.goods_attrs_item);
  }
}
