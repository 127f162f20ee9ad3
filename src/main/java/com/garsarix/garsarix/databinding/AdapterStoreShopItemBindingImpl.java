/*
 * Shows one goods line. setModel or invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then reads the GoodsDetailModel once and writes four texts: the name, the
 * getStrSKU(1) text, the quantity prefixed with "x" and the discount price prefixed with "¥".
 * Views are found only through their binding tags, and any pending bit causes a full pass because
 * nothing tracks single properties.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.store.model.GoodsDetailModel;

public class AdapterStoreShopItemBindingImpl extends AdapterStoreShopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id, so mapBindings gets a null id map and relies on binding tags
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // pending rebind flags: bit 0 = model changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public AdapterStoreShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root LinearLayout and 1 to 4 are the text views, in the order
    // executeBindings writes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterStoreShopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs even if setModel is never called, in which case the texts come
    // from a null model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 20; a non-GoodsDetailModel object passed with id 20
    // fails at the cast with ClassCastException.
    boolean variableSet = true;
    // 20 is the id of the "model" variable
    if (20 == variableId) {
      setModel((GoodsDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GoodsDetailModel Model) {
    // The model is stored before bit 0x1 is set, so the next pass, which snapshots the flags under
    // the lock, reads this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setModel during the pass sets a
      // new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garsarix.garsarix.store.model.GoodsDetailModel model = mModel;
    java.lang.String modelGetDisCountPrice = null;
    java.lang.String goodsName = null;
    java.lang.String skuValue = null;
    int modelNum = 0;
    java.lang.String rmbPrefixedPrice = null;
    java.lang.String countValue = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves name, SKU and price null and num 0, so the row shows null name and SKU
      // texts, "x0" and "¥null".
      if (model != null) {
        // read model.goodsName
        goodsName = model.getGoodsName();
        // read model.getDisCountPrice()
        modelGetDisCountPrice = model.getDisCountPrice();
        // read model.getStrSKU(1)
        skuValue = model.getStrSKU(1);
        // read model.num
        modelNum = model.getNum();
      }

        // read "x" + model.num
        countValue = "x" + modelNum;

        // read "¥" + model.getDisCountPrice()
        rmbPrefixedPrice = "¥" + modelGetDisCountPrice;
    }
    // Example: num 2 and a discount price of "9.90" give "x2" in mboundView3 and "¥9.90" in
    // mboundView4.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, goodsName);
      TextViewBindingAdapter.setText(this.mboundView2, skuValue);
      TextViewBindingAdapter.setText(this.mboundView3, countValue);
      TextViewBindingAdapter.setText(this.mboundView4, rmbPrefixedPrice);
    }
  }
}
