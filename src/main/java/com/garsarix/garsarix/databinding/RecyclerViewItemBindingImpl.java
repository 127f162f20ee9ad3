/*
 * Binds the recycler_view_item tree, whose ConstraintLayout root holds nine views located by id.
 * mapBindings fills a 10-slot array, and the constructor passes nine slots to the parent's typed
 * fields. It keeps the root privately, clears the root's marker tag, attaches the binding and
 * marks it dirty. No variables or observed fields exist, so the scheduled binding pass only resets
 * the dirty flag.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public class RecyclerViewItemBindingImpl extends RecyclerViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed slot from 1 to 9, because slot 0 belongs to the root; hence
        // mapBindings asks for 10 slots.
        sViewsWithIds.put(R.id.tv_xx_name, 1);
        sViewsWithIds.put(R.id.rating_xx_store, 2);
        sViewsWithIds.put(R.id.tv_xx_price, 3);
        sViewsWithIds.put(R.id.tv_xx_type, 4);
        sViewsWithIds.put(R.id.tv_xx_address, 5);
        sViewsWithIds.put(R.id.tv_xx_distance, 6);
        sViewsWithIds.put(R.id.rv_xx_label, 7);
        sViewsWithIds.put(R.id.rv_xx_img, 8);
        sViewsWithIds.put(R.id.rv_xx_content, 9);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example, tv_xx_name
        // sits in slot 1 but is the seventh argument, and rv_xx_content in slot 9 is the second.
        // Editing a slot number here without updating the map above would pass the wrong view or
        // fail a cast.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[2]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is not among the exposed fields, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is a single thing to bind; it stays set until the
                // pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and discarded.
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
            // No expressions touch these views, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
