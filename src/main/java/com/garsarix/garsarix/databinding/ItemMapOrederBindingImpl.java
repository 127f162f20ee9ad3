/*
 * Fills a row of three text views from a RiderPosition.OrderGoodsListBean: the goods name, the
 * quantity string and the price string. setModel stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings copies and clears the bits under the lock, reads the three getters
 * once and writes the results to the views. The constructor ends with invalidateAll, so a first
 * pass runs even when no model is set.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapOrederBindingImpl extends ItemMapOrederBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMapOrederBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the goods name, 2 the quantity and 3 the
        // price, all found by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapOrederBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliveryNum.setTag(null);
        this.tvDeliveryPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 mask in executeBindings treats it the same as
                // a model change.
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
        // Only id 20 maps to setModel; any other id leaves this binding untouched and returns
        // false.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.model.RiderPosition.OrderGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.model.RiderPosition.OrderGoodsListBean Model) {
        // The bean is stored before the bit is set, so the pass started by requestRebind reads
        // this bean.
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
        // Copy and clear under the lock: a setModel that races with this pass sets 0x1 again and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsName = null;
        java.lang.String modelPriceStr = null;
        com.garsarix.garsarix.model.RiderPosition.OrderGoodsListBean model = mModel;
        java.lang.String modelNumStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are still passed to
                // the setters below.
                if (model != null) {
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.priceStr
                    modelPriceStr = model.getPriceStr();
                    // read model.numStr
                    modelNumStr = model.getNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryNum, modelNumStr);
            // The price goes through TextView.setText directly, while the other two use
            // TextViewBindingAdapter.setText, which can skip the write when the text is unchanged.
            this.tvDeliveryPrice.setText(modelPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
