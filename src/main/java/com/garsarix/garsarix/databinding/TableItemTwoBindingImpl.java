/*
 * Implements the table_item_two binding for a layout that binds no variables and observes no
 * fields. mapBindings walks the root view once and puts each tagged or id-bearing view into an
 * eight-slot array. The private constructor casts those slots into the superclass fields. A long
 * dirty-flag field, guarded by synchronizing on this, tracks whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it because there
 * are no expressions to evaluate.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class TableItemTwoBindingImpl extends TableItemTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 7 in the bindings array. Slot 0 is the layout root,
        // which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.tv_nun, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
        sViewsWithIds.put(R.id.tv_my_choose, 3);
        sViewsWithIds.put(R.id.item_recycler, 4);
        sViewsWithIds.put(R.id.view_h_line, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.iv_selected, 7);
    }

    public TableItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so all view lookups
        // happen once here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TableItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slots in sViewsWithIds. For example, slot 7 holds R.id.iv_selected
        // and becomes ivSelected. A mismatched index would pass the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (View) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Clears the root's tag, leaving it free for setRootTag below.
        this.flTopParent.setTag(null);
        // Ties this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        // The dirty-flag field starts with all bits set. Calling invalidateAll here resets it to 1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is ignored, and true is returned for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write ordered with the writes in invalidateAll.
            // With no expressions there is nothing further to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
