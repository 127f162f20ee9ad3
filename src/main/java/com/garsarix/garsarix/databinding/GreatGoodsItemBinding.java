/*
 * Exposes the views of the great_goods_item layout and holds one bindable GoodsDetailModel that
 * supplies their text and images. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout id, and these calls build the concrete
 * subclass, which passes the found views into the protected constructor. A caller sets the model
 * through setModel, and the subclass then copies the model's values into the views on the next
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public abstract class GreatGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivStoreImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDisType;

  @NonNull
  public final TextView tvGoodsDistype;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOraPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRmb;

  @NonNull
  public final TextView tvGoodsSaleNum;

  @NonNull
  public final TextView tvGoodsStar;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLine;

  /**
   * The current model, read by the subclass in executeBindings; null is allowed and produces
   * fallback text there.
   */
  @Bindable
  protected GoodsDetailModel mModel;

  /**
   * Stores the views that the subclass located and cast, in field order; the references never
   * change after construction.
   */
  protected GreatGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStore, ImageView ivGoods, ImageView ivStoreImg, RecyclerView recycleView,
      TextView tvDis, TextView tvDisType, TextView tvGoodsDistype, TextView tvGoodsName,
      TextView tvGoodsOraPrice, TextView tvGoodsPrice, TextView tvGoodsRmb,
      TextView tvGoodsSaleNum, TextView tvGoodsStar, TextView tvStoreName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStore = clStore;
    this.ivGoods = ivGoods;
    this.ivStoreImg = ivStoreImg;
    this.recycleView = recycleView;
    this.tvDis = tvDis;
    this.tvDisType = tvDisType;
    this.tvGoodsDistype = tvGoodsDistype;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOraPrice = tvGoodsOraPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRmb = tvGoodsRmb;
    this.tvGoodsSaleNum = tvGoodsSaleNum;
    this.tvGoodsStar = tvGoodsStar;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so calling this is
   * enough to refresh the item views.
   */
  public abstract void setModel(@Nullable GoodsDetailModel Model);

  /**
   * Returns the last model passed to setModel, or null.
   */
  @Nullable
  public GoodsDetailModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static GreatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The great_goods_item layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<GreatGoodsItemBinding>inflateInternal(inflater, R.layout.great_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static GreatGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<GreatGoodsItemBinding>inflateInternal(inflater, R.layout.great_goods_item, null, false, component);
  }

  @NonNull
  public static GreatGoodsItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must come from great_goods_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id; this cast holds only for views of that layout.
    return (GreatGoodsItemBinding)bind(component, view, R.layout.great_goods_item);
  }
}
