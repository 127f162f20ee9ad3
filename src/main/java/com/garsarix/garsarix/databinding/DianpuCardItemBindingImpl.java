/*
 * Fills five TextViews of the dianpu_card_item layout from a CouponModel: coupon name, price,
 * minimum-spend text, validity text and claim label. setModel and invalidateAll mark bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits, reads
 * five model properties, builds the derived strings and writes all five texts. Any set bit in 0x3
 * rewrites every text.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;

public class DianpuCardItemBindingImpl extends DianpuCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt, 7);
        // tt and line have ids but no expressions, so they take slots 7 and 6, after the bound
        // views in slots 1 to 5.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DianpuCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DianpuCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments matches the superclass constructor, not the slot order; for
        // example btnSure comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find bound views, so the views' tags are free for other code.
        this.btnSure.setTag(null);
        this.manjian.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag, which still matches the 0x3 mask in executeBindings.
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
            // Keeps any other pending bits and locks against executeBindings clearing the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change made during binding starts
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String receiveText = null;
        java.lang.String modelLowPrice = null;
        java.lang.String modelCardName = null;
        java.lang.String modelFullReduce = null;
        java.lang.String modelValiDate = null;
        java.lang.String fullReduceText = null;
        java.lang.String modelReceiveStatu = null;
        java.lang.String valiDateText = null;

        com.garsarix.garsarix.store.model.CouponModel model = mModel;
        boolean modelReceiveStatuEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.fullReduce
                    modelFullReduce = model.getFullReduce();
                    // read model.valiDate
                    modelValiDate = model.getValiDate();
                    // read model.lowPrice
                    modelLowPrice = model.getLowPrice();
                    // read model.receiveStatu
                    modelReceiveStatu = model.getReceiveStatu();
                    // read model.cardName
                    modelCardName = model.getCardName();
                }

                // A null valiDate, or a null model, shows up as the word "null" after the prefix.
                valiDateText = "\u6709\u6548\u671f\u81f3" + modelValiDate;
                if (modelReceiveStatu != null) {
                    // Only the exact string "1" picks the first label; null or anything else picks
                    // the second, which has no trailing spaces in this layout.
                    modelReceiveStatuEquals1 = modelReceiveStatu.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReceiveStatuEquals1) {
                        // These bits are added only to the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Puts fullReduce between a fixed prefix and suffix; for example "100" gives
                // prefix + "100" + suffix, while null gives "null" in the middle.
                fullReduceText = "\u6ee1" + modelFullReduce + "\u53ef\u7528";
                receiveText = modelReceiveStatuEquals1 ? "\u5df2\u9886\u53d6" : "\u9886\u53d6";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnSure, receiveText);
            TextViewBindingAdapter.setText(this.manjian, fullReduceText);
            // The raw lowPrice is used with no prefix, so a null model leaves the price text null
            // rather than "null".
            TextViewBindingAdapter.setText(this.price, modelLowPrice);
            TextViewBindingAdapter.setText(this.time, valiDateText);
            TextViewBindingAdapter.setText(this.title, modelCardName);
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
