/*
 * Fills the newer order-detail goods row from a GoodsDetailModel with the title, SKU text, two
 * yen-prefixed prices and an "X" quantity. setModel, or setVariable with id 20, stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, reads the model once, builds the display strings and
 * writes all five text views when either bit is set. No property inside the model is observed, so
 * a change needs a new setModel or invalidateAll.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public class AdapterOrderDetailGoodsNewBindingImpl extends AdapterOrderDetailGoodsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image is id-only, so it takes slot 6, after the tagged views 0 to 5.
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;
    public AdapterOrderDetailGoodsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views and one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailGoodsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: title is 1, money 2, tvSku 3, tvMoney 4 and image 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is the quantity text, which the base class does not expose.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.money.setTag(null);
        this.title.setTag(null);
        this.tvMoney.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 alone still passes the 0x3 mask.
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
        // Same id as notifyPropertyChanged(20); any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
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
            // Snapshot and clear share the setters' lock, so a concurrent setModel is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNum = 0;
        String modelIPrice = null;
        String modelFormatPrice = null;
        String modelTitle = null;
        String modelStrSKU = null;
        String modelNumText = null;
        String modelIPriceText = null;
        String modelFormatPriceText = null;
        GoodsDetailModel model = mModel;

        // The 0x3 mask covers both the model bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelIPrice = model.getIPrice();
                    modelFormatPrice = model.formatPrice();
                    modelNum = model.getNum();
                    modelStrSKU = model.getStrSKU(0);
                }

                // These run even with a null model, giving "¥null" for both prices and "X0" for
                // the quantity; a count of 2 gives "X2".
                modelIPriceText = "\u00a5" + modelIPrice;
                modelFormatPriceText = "\u00a5" + modelFormatPrice;
                modelNumText = "X" + modelNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelNumText);
            TextViewBindingAdapter.setText(this.money, modelFormatPriceText);
            // A null model leaves title and tvSku with null text.
            TextViewBindingAdapter.setText(this.title, modelTitle);
            TextViewBindingAdapter.setText(this.tvMoney, modelIPriceText);
            TextViewBindingAdapter.setText(this.tvSku, modelStrSKU);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
