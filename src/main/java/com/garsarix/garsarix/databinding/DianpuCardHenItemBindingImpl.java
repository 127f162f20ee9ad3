/*
 * Renders a CouponModel into the price and button-label texts of the dianpu_card_hen_item layout.
 * setModel or invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads lowPrice and receiveStatu from the
 * model, builds both strings and writes them to the TextViews. Any set bit causes both texts to be
 * rewritten.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;

public class DianpuCardHenItemBindingImpl extends DianpuCardHenItemBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_bg has an id but no expression, so it is mapped to slot 3, after the bound views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DianpuCardHenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 price, 2 txtSure, 3 iv_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DianpuCardHenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags frees these views' tags for app code once mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.txtSure.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts show placeholder values even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the null flag, which still passes
                // the 0x3 check and forces a full rebind.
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
            // OR-ing keeps other pending bits; the lock guards against executeBindings clearing
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is nothing to react to and the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setModel during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelLowPrice = null;
        java.lang.String modelReceiveStatu = null;
        java.lang.String priceText = null;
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

                // String concatenation turns a null lowPrice, or a null model, into the text
                // "null" after the prefix.
                priceText = "\u00a5" + modelLowPrice;
                if (modelReceiveStatu != null) {
                    // Only the exact string "1" counts; null or any other value picks the second
                    // label. For example, receiveStatu "1" with lowPrice "20" gives the prefix
                    // plus "20" and the first label.
                    modelReceiveStatuEquals1 = modelReceiveStatu.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReceiveStatuEquals1) {
                        // These bits are set only on the local copy and are not read later in this
                        // method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The second label keeps its three trailing spaces.
                receiveText = modelReceiveStatuEquals1 ? "\u5df2\u9886\u53d6" : "\u9886\u53d6   ";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text.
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
