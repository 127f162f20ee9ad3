/*
 * Resolves the item_rv_xx_fragment views into the abstract binding's fields and runs the binding
 * lifecycle for a layout that has nothing to apply. The public constructor has mapBindings walk
 * the tree into a 13-slot array, with slot 0 holding the root. The private constructor then casts
 * each slot into the matching superclass parameter. A dirty mask tracks pending work:
 * invalidateAll marks it and requestRebind schedules a pass, while executeBindings only clears it.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class ItemRvXxFragmentBindingImpl extends ItemRvXxFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered from 1 because slot 0 is kept for the root ConstraintLayout. sIncludes
        // stays null because no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_layout, 1);
        sViewsWithIds.put(R.id.iv_img_img, 2);
        sViewsWithIds.put(R.id.store_type, 3);
        sViewsWithIds.put(R.id.ll_sj, 4);
        sViewsWithIds.put(R.id.tv_xx_name, 5);
        sViewsWithIds.put(R.id.rating_xx_store, 6);
        sViewsWithIds.put(R.id.tv_xx_minute, 7);
        sViewsWithIds.put(R.id.tv_xx_price, 8);
        sViewsWithIds.put(R.id.tv_xx_distance, 9);
        sViewsWithIds.put(R.id.tv_xx_address, 10);
        sViewsWithIds.put(R.id.tv_xx_num, 11);
        sViewsWithIds.put(R.id.rv_xx_content, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRvXxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one root slot plus the twelve ids in sViewsWithIds. A smaller count
        // would leave no slot for index 12, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvXxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields. The arguments follow superclass parameter
        // order, not slot order. For example, R.id.tv_xx_name was given slot 5, so bindings[5]
        // goes in the tenth view position, which the superclass stores as tvXxName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root, so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so a first pass is scheduled even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write shares a lock with the reads in hasPendingBindings and executeBindings, so a
        // mark and a clear cannot interleave. Bit 0x1 is the only flag this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings pass resets the mask to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and stores nothing, returning true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this returns false and
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask. With nothing to apply, the pass serves to bring hasPendingBindings
        // back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
