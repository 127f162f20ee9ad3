/*
 * Supplies the concrete binding for main_one_fragment_item. It finds each view that has an id in a
 * single pass over the inflated tree and passes them all to the parent constructor. A static table
 * maps every view id to a slot in a 22-entry array, and slot 0 holds the root LinearLayout. No
 * expressions are evaluated, so the bind cycle only tracks a dirty flag. The constructor sets that
 * flag through invalidateAll, requestRebind schedules executeBindings, and executeBindings clears
 * the flag without touching any view.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class MainOneFragmentItemBindingImpl extends MainOneFragmentItemBinding  {

    /**
     * Stays null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 to 21 are the indices that the private constructor reads from the bindings
        // array. Index 0 is left for the root, so the array length passed in the public
        // constructor is 22, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.img_layout, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.store_type, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.txt_num, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.txt_juli, 9);
        sViewsWithIds.put(R.id.txt_qisong, 10);
        sViewsWithIds.put(R.id.txt_peisong, 11);
        sViewsWithIds.put(R.id.renjun, 12);
        sViewsWithIds.put(R.id.phb_layout, 13);
        sViewsWithIds.put(R.id.phb, 14);
        sViewsWithIds.put(R.id.dianping, 15);
        sViewsWithIds.put(R.id.label_layout_bg, 16);
        sViewsWithIds.put(R.id.label_layout, 17);
        sViewsWithIds.put(R.id.store_layout, 18);
        sViewsWithIds.put(R.id.store_img, 19);
        sViewsWithIds.put(R.id.store_name, 20);
        sViewsWithIds.put(R.id.sale_num, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to the single bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainOneFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 22-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainOneFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which fits onFieldChange returning false.
        // Every index must agree with the slot table. For example, contentLayout comes from
        // bindings[1] because R.id.content_layout was put at 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. The binding itself is attached to the root by
        // setRootTag on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only while holding this object's lock, here and in the two
        // methods below, so that calls from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the lock.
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
            return variableSet;
    }

    /**
     * Never reports a change, so no observed object can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, because there is nothing to bind. Afterwards hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
