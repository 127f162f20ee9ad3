/*
 * Builds the item_rv_group binding by mapping fourteen views that have ids, plus the root
 * ConstraintLayout, into a fifteen-slot array and handing them to ItemRvGroupBinding. The
 * id-to-slot numbers come from sViewsWithIds, and the constructor casts each slot to the view type
 * the parent expects. There are no variables or observed fields, so the binding work is limited to
 * a dirty flag. invalidateAll sets that flag and executeBindings clears it, both under the
 * instance lock.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.youth.banner.Banner;

public class ItemRvGroupBindingImpl extends ItemRvGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 14. For example, R.id.tv_pay
        // maps to 14, and the constructor passes bindings[14] as tvPay. A new id needs a fresh
        // slot here, a larger count in mapBindings and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_card, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.view_mb, 3);
        sViewsWithIds.put(R.id.iv_bz, 4);
        sViewsWithIds.put(R.id.tv_kc, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_juli, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tv_bfb, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_old_price, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRvGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root plus the fourteen mapped ids, and it must exceed every slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRvGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots appear out of sequence:
        // bindings[2] comes first because banner is the parent's first view.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, replacing the initializer's -1, so hasPendingBindings reports
        // true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
