/*
 * Binds a FreeCardModel to a card layout: the store head image and store name are filled from the
 * model's companyAuth, while the other four views are only exposed as fields. setData stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later copies and clears the bits
 * under the object lock and pushes the values into the views. invalidateAll, called at the end of
 * construction, forces one full pass even before any model is set.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 are filled from the tagged root, head image and store name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_full_reduce, 3);
        sViewsWithIds.put(R.id.tv_to_user, 4);
        sViewsWithIds.put(R.id.ll_coupon_price, 5);
        sViewsWithIds.put(R.id.tv_coupon_price, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once they are mapped; setRootTag then ties the root
        // view to this binding.
        this.ivStoreHead.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces the all-ones start value; either it
                // or 0x1 makes executeBindings refresh both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means setData or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is routed, to setData; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setData((com.garsarix.garsarix.model.FreeCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.garsarix.garsarix.model.FreeCardModel Data) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setData arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.model.FreeCardModel data = mData;
        java.lang.String dataCompanyAuthHeadUrl = null;
        java.lang.String dataCompanyAuthStoreName = null;
        com.garsarix.garsarix.model.FreeCardModel.CompanyAuthBean dataCompanyAuth = null;

        // Mask 0x3 accepts either a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.companyAuth
                    dataCompanyAuth = data.getCompanyAuth();
                }


                // With a null model or a null companyAuth both strings stay null, and that null is
                // still passed to the image loader and the text setter below.
                if (dataCompanyAuth != null) {
                    // read data.companyAuth.headUrl
                    dataCompanyAuthHeadUrl = dataCompanyAuth.getHeadUrl();
                    // read data.companyAuth.storeName
                    dataCompanyAuthStoreName = dataCompanyAuth.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garsarix.garsarix.adapter.CommonBindingAdapters.loadImageOver(this.ivStoreHead, dataCompanyAuthHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataCompanyAuthStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
