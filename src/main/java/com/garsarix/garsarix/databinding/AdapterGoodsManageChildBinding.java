/*
 * Declares the typed view handle for the goods-manage child row. It exposes seven views as final
 * fields, including the selection box, item image, detail area, the look, pj and handle texts, and
 * the root rlParent. It holds one bound GoodsDetailModel. Static factories inflate
 * adapter_goods_manage_child or attach to an existing view, and the subclass in this package
 * writes the model into the views through its setModel override.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

/**
 * Binding for adapter_goods_manage_child.
 */
public abstract class AdapterGoodsManageChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView handle;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView pj;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CheckBox selectBox;

  /**
   * Only the subclass setter assigns this, together with the dirty bit that makes the next pass
   * reread the title, price, goods count and check state.
   */
  @Bindable
  protected GoodsDetailModel mModel;

  /**
   * Stores the views the subclass pulled from the layout; the fields are final, so a binding stays
   * tied to one inflated row.
   */
  protected AdapterGoodsManageChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView handle, LinearLayout itemDetail, ImageView itemImage,
      TextView look, TextView pj, RelativeLayout rlParent, CheckBox selectBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.itemDetail = itemDetail;
    this.itemImage = itemImage;
    this.look = look;
    this.pj = pj;
    this.rlParent = rlParent;
    this.selectBox = selectBox;
  }

  public abstract void setModel(@Nullable GoodsDetailModel model);

  @Nullable
  public GoodsDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root only when attachToRoot is true, and returns the
    // row's binding.
    return ViewDataBinding.<AdapterGoodsManageChildBinding>inflateInternal(inflater, R.layout.adapter_goods_manage_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the root view itself.
    return ViewDataBinding.<AdapterGoodsManageChildBinding>inflateInternal(inflater, R.layout.adapter_goods_manage_child, null, false, component);
  }

  public static AdapterGoodsManageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsManageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds, so the view must be the root of
    // this layout.
    return (AdapterGoodsManageChildBinding)bind(component, view, R.layout.adapter_goods_manage_child);
  }
}
