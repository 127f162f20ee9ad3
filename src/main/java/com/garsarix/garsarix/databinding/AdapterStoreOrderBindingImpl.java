/*
 * Fills an order row from an OrderBean. setModel or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads the model once,
 * derives texts, a state color and visibilities, and writes them all to the views. orderStatu
 * decides the action: 1 shows toPay, 2 toSaleAfter, 3 toAgainOrder and 53 toSure, and status 3
 * with evalueState 0 also shows toComment. A null model leaves the strings null, the status 0 and
 * the count 0, so every action is hidden.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;

import java.util.List;

public class AdapterStoreOrderBindingImpl extends AdapterStoreOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are looked up by id, at slots 14 to 16; mapBindings fills slots 0 to
    // 13 from the binding tags of the views that carry expressions.
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.goods_recycle_view, 15);
    sViewsWithIds.put(R.id.line1, 16);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * These views have expressions but no field in the base class, so only this class writes to
   * them.
   */
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView8;
  // pending rebind flags: bit 0 = model changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public AdapterStoreOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: indices 0 to 13 for tagged views and 14 to 16 for the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AdapterStoreOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tags mapBindings used to locate each bound view, so the views' tags are free once
    // lookup is done.
    this.dateTime.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.orderSate.setTag(null);
    this.price.setTag(null);
    this.storeName.setTag(null);
    this.toAgainOrder.setTag(null);
    this.toComment.setTag(null);
    this.toPay.setTag(null);
    this.toSaleAfter.setTag(null);
    this.toSure.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first pass fills every view from whatever model is set by
    // then, even if that is still null.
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
    boolean variableSet = true;
    // 20 is the id of the "model" variable
    if (20 == variableId) {
      setModel((OrderListDetailModel.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderListDetailModel.OrderBean Model) {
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
    // Snapshotting and clearing in one locked step means a setModel arriving mid-pass sets a fresh
    // bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelOrderStatu = 0;
    String modelGetOrderTime = null;
    String modelSalePricePrefixRMB = null;
    String modelCompanyName = null;
    String modelSalePrice = null;
    java.lang.String priceValue2 = null;
    List<GoodsDetailModel> modelGoodsList = null;
    OrderListDetailModel.OrderBean model = mModel;
    boolean isStatus3 = false;
    java.lang.String goodsCountStr = null;
    int modelGoodsListSize = 0;
    boolean isStatus53 = false;
    boolean isStatus2 = false;
    java.lang.String allPriceValue = null;
    boolean isStatus1 = false;
    java.lang.String orderStateLong2 = null;
    int toPayJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
    int orderSateAndroidColorColorFE2947AndroiddColorColor868686 = 0;
    int toSureModelOrderStatu53ViewVISIBLEViewGONE = 0;
    int toSaleAfterModelOrderStatu2ViewVISIBLEViewGONE = 0;
    int toAgainOrderModelOrderStatu3ViewVISIBLEViewGONE = 0;
    int integerModelEvalueState = 0;
    boolean modelEvalueStateBoolean0 = false;
    boolean isStatus3ModelEvalueStateBoolean0 = false;
    int toCommentModelEvalueStateBoolean0ViewVISIBLEViewGONEViewINVISIBLE = 0;

    // Either pending bit recomputes every derived value; onFieldChange returns false, so nothing
    // tracks single properties of the model.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model these reads are skipped and defaults remain, so the price text later
      // becomes "¥null" through string concatenation.
      if (model != null) {
        // read model.companyName
        modelCompanyName = model.getCompanyName();
        // read model.salePrice
        modelSalePrice = model.getSalePrice();
        // read model.goodsList
        modelGoodsList = model.getGoodsList();
        // read model.orderStatu
        modelOrderStatu = model.getOrderStatu();
        // read model.StatusString
        orderStateLong2 = model.getStatusString();
        // read model.orderTime
        modelGetOrderTime = model.getOrderTime();
      }

      // read "¥" + model.salePrice
      modelSalePricePrefixRMB = "¥" + modelSalePrice;

      // read model.orderStatu == 1
      isStatus1 = (modelOrderStatu) == (1);
      // read model.orderStatu == 53
      isStatus53 = (modelOrderStatu) == (53);
      // read model.orderStatu == 2
      isStatus2 = (modelOrderStatu) == (2);
      // read model.orderStatu == 3
      isStatus3 = (modelOrderStatu) == (3);

      // Of the bits ORed in here and in the three blocks below, 0x80000 is the one tested again
      // later, to decide whether evalueState is read.
      if((dirtyFlags & 0x3L) != 0) {
        if(isStatus1) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isStatus53) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isStatus2) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      // Status 3 sets 0x80000, which gates the evalueState read below; any other status sets
      // 0x40000 instead.
      if((dirtyFlags & 0x3L) != 0) {
        if(isStatus3) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
        }
        else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x40000L;
        }
      }
      // A null goods list counts as 0, so three goods give "共3件商品,合计" and a missing list gives
      // "共0件商品,合计".
      if (modelGoodsList != null) {
        // read model.goodsList.size()
        modelGoodsListSize = modelGoodsList.size();
      }

        // read "" + ("¥" + model.salePrice)
        priceValue2 = "" + modelSalePricePrefixRMB;
      // read model.orderStatu == 1 ? View.VISIBLE : View.GONE
      toPayJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((isStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read model.orderStatu == 1 ? @color/color_FE2947 : @color/color_868686
      orderSateAndroidColorColorFE2947AndroiddColorColor868686 = isStatus1 ? getColorFromResource(orderSate, R.color.color_FE2947) : getColorFromResource(orderSate, R.color.color_868686);
      // read model.orderStatu == 53 ? View.VISIBLE : View.GONE
      toSureModelOrderStatu53ViewVISIBLEViewGONE = ((isStatus53) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read model.orderStatu == 2 ? View.VISIBLE : View.GONE
      toSaleAfterModelOrderStatu2ViewVISIBLEViewGONE = ((isStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read model.orderStatu == 3 ? View.VISIBLE : View.GONE
      toAgainOrderModelOrderStatu3ViewVISIBLEViewGONE = ((isStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read "共" + model.goodsList.size()
        goodsCountStr = "共" + modelGoodsListSize;

        // read "共" + model.goodsList.size() +"件商品,合计"
        allPriceValue = goodsCountStr + "件商品,合计";
    }
      // Reached only for status 3, and the model is null-checked again because this block lies
      // outside the earlier model test; e.g. evalueState 0 gives true and 1 gives false. For other
      // statuses the value stays false and is not used, because the ternary below takes it only
      // when isStatus3 is true.
      if ((dirtyFlags & 0x80000L) != 0) {

              // read model.evalueState
          integerModelEvalueState = ((model) != (null)) ? (model.getEvalueState()) : (0);
              // read model.evalueState == 0
          modelEvalueStateBoolean0 = (integerModelEvalueState) == (0);
      }

    // toComment shows only for status 3 with evalueState 0; status 3 with evalueState 2 hides
    // toComment while toAgainOrder stays visible.
    if ((dirtyFlags & 0x3L) != 0) {

      // read model.orderStatu == 3 ? model.evalueState == 0 : false
      isStatus3ModelEvalueStateBoolean0 = ((isStatus3) ? (modelEvalueStateBoolean0) : (false));
      if((dirtyFlags & 0x3L) != 0) {
        if(isStatus3ModelEvalueStateBoolean0) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }

      // read (model.orderStatu == 3 && model.evalueState == 0) ? View.VISIBLE : View.GONE
      toCommentModelEvalueStateBoolean0ViewVISIBLEViewGONEViewINVISIBLE = ((isStatus3ModelEvalueStateBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All view writes happen together after every value is derived, so each view reflects the same
    // snapshot of the model.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.dateTime, modelGetOrderTime);
      // dateTime receives its text but is hidden on every pass, as are mboundView5 and
      // mboundView6, while mboundView8 is INVISIBLE and so keeps its layout space.
      this.dateTime.setVisibility(android.view.View.GONE);
      TextViewBindingAdapter.setText(this.mboundView3, allPriceValue);
      this.mboundView5.setVisibility(android.view.View.GONE);
      this.mboundView6.setVisibility(android.view.View.GONE);
      this.mboundView8.setVisibility(android.view.View.INVISIBLE);
      TextViewBindingAdapter.setText(this.orderSate, orderStateLong2);
      // The color is resolved through the orderSate view's resources: color_FE2947 for status 1
      // and color_868686 otherwise, a null model included.
      this.orderSate.setTextColor(orderSateAndroidColorColorFE2947AndroiddColorColor868686);
      TextViewBindingAdapter.setText(this.price, priceValue2);
      TextViewBindingAdapter.setText(this.storeName, modelCompanyName);
      // The status tests are mutually exclusive, so for status 1, 2, 3 or 53 exactly one of toPay,
      // toSaleAfter, toAgainOrder and toSure is visible, and for any other value none is.
      this.toAgainOrder.setVisibility(toAgainOrderModelOrderStatu3ViewVISIBLEViewGONE);
      this.toComment.setVisibility(toCommentModelEvalueStateBoolean0ViewVISIBLEViewGONEViewINVISIBLE);
      this.toPay.setVisibility(toPayJavaLangObjectNullBooleanViewVISIBLEViewGONE);
      this.toSaleAfter.setVisibility(toSaleAfterModelOrderStatu2ViewVISIBLEViewGONE);
      this.toSure.setVisibility(toSureModelOrderStatu53ViewVISIBLEViewGONE);
    }
  }
}
