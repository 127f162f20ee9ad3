/*
 * Supplies the concrete binding for order_item_new. One pass over the inflated tree fills a
 * 13-slot array, and the private constructor casts each slot to its view type, with slot 0 holding
 * the root LinearLayout. No expressions are bound, so the cycle is only a dirty flag.
 * invalidateAll in the constructor sets the flag and schedules a rebind, and executeBindings
 * clears it.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class OrderItemNewBindingImpl extends OrderItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are the bindings-array indices the private constructor reads. Index 0 is
        // reserved for the root, which gives an array length of 13.
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_type, 2);
        sViewsWithIds.put(R.id.cl_lb, 3);
        sViewsWithIds.put(R.id.rv_lb, 4);
        sViewsWithIds.put(R.id.zw, 5);
        sViewsWithIds.put(R.id.rv_shop, 6);
        sViewsWithIds.put(R.id.llll, 7);
        sViewsWithIds.put(R.id.item_price, 8);
        sViewsWithIds.put(R.id.item_num, 9);
        sViewsWithIds.put(R.id.item_time, 10);
        sViewsWithIds.put(R.id.item_xiadan_qx, 11);
        sViewsWithIds.put(R.id.item_xiadan, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * the flag to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot table above. For example, clLb is bindings[3] because
        // R.id.cl_lb was put at 3, and rvLb is bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. The binding itself is attached to the root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is changed only while holding this object's lock, the same lock
                // hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including the all-ones starting value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag and binds nothing, so pending work ends here until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
