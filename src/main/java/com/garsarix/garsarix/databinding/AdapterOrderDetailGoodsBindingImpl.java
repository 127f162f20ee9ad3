/*
 * Fills an order-detail goods row from a GoodsDetailModel with the title, SKU text, two
 * yen-prefixed prices, an "X" quantity and the checked state of the CheckedTextView. setModel, or
 * setVariable with id 20, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, reads
 * each value from the model once and builds the display strings. It then writes all six bound
 * views together when either bit is set. Changes inside the model are not observed, because
 * onFieldChange returns false.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public class AdapterOrderDetailGoodsBindingImpl extends AdapterOrderDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image and ll_money have ids but no expressions, so they take slots 7 and 8, after the
        // tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.ll_money, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags = -1L;
    public AdapterOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the parameter order: check is 1, title 2, tvSku
        // 3, money 4, tvMoney 5, image 7 and llMoney 8.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.check.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the quantity text, which the base class does not expose, so it is kept
        // here.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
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
                // Overwrites any pending 0x1, but 0x2 alone passes the 0x3 mask, so every view is
                // rebound.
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
        // The id matches notifyPropertyChanged(20) in setModel; other ids return false.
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
            // OR keeps a pending 0x2 bit from invalidateAll.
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
            // Snapshot and clear happen under the same lock as the setters, so a concurrent
            // setModel sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNum = 0;
        String modelIPrice = null;
        String modelFormatPrice = null;
        String modelTitle = null;
        String modelStrSKU = null;
        boolean modelIsCheck = false;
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
                    modelIsCheck = model.isCheck();
                    modelNum = model.getNum();
                    modelStrSKU = model.getStrSKU(0);
                }

                // These run even with a null model, giving "¥null" for each price because a null
                // String concatenates as "null". The quantity falls back to "X0", and a count of 3
                // gives "X3".
                modelIPriceText = "\u00a5" + modelIPrice;
                modelFormatPriceText = "\u00a5" + modelFormatPrice;
                modelNumText = "X" + modelNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the box is unchecked, since modelIsCheck keeps its false default, and
            // title and tvSku get null text.
            this.check.setChecked(modelIsCheck);
            TextViewBindingAdapter.setText(this.mboundView6, modelNumText);
            TextViewBindingAdapter.setText(this.money, modelFormatPriceText);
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
