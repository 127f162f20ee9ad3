/*
 * Writes a price text and a claim label from a CouponModel into the dianpu_card_main_item layout.
 * setModel and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads lowPrice and receiveStatu, builds the two
 * strings and sets both TextViews whenever a bit in 0x3 is set.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DianpuCardMainItemBindingImpl extends DianpuCardMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout carries a binding expression, so no id-only views need mapping.
        sViewsWithIds = null;
    }

    public DianpuCardMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout in 0, price in 1, txtSure in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DianpuCardMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is passed to the superclass as clParent, so its lookup tag is cleared through
        // that field.
        this.clParent.setTag(null);
        this.price.setTag(null);
        this.txtSure.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the placeholder texts appear before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag, which still passes the 0x3 check.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the model variable
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds the model bit without dropping other pending bits; the lock pairs with the one
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means changes made during binding trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        java.lang.String modelLowPrice = null;
        java.lang.String modelReceiveStatu = null;
        java.lang.String receiveText = null;

        com.garsarix.garsarix.store.model.CouponModel model = mModel;
        boolean modelReceiveStatuEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.lowPrice
                    modelLowPrice = model.getLowPrice();
                    // read model.receiveStatu
                    modelReceiveStatu = model.getReceiveStatu();
                }

                // A null lowPrice becomes the text "null" after the prefix.
                priceText = "\u00a5" + modelLowPrice;
                if (modelReceiveStatu != null) {
                    // Only the exact string "1" selects the first label; null or other values
                    // select the padded second label.
                    modelReceiveStatuEquals1 = modelReceiveStatu.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReceiveStatuEquals1) {
                        // These bits change only the local copy and are not used afterwards.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                receiveText = modelReceiveStatuEquals1 ? "\u5df2\u9886\u53d6" : "\u9886\u53d6   ";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are rewritten together on any dirty bit; the adapter skips text that has
            // not changed.
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.txtSure, receiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.receiveStatu equals "1" is false
        flag 3 (0x8L): model.receiveStatu equals "1" is true
    flag mapping end*/
}
