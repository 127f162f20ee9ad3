/*
 * Supplies the concrete binding for navigate_bar. It collects the views that have ids into a
 * five-slot array and passes them to the parent constructor. The root LinearLayout sits in slot 0
 * and becomes the toolbar field itself, so this class keeps no separate root field. No expressions
 * are evaluated, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garsarix.garsarix.R;
import androidx.databinding.ViewDataBinding;

public class NavigateBarBindingImpl extends NavigateBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 index the bindings array, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(com.garsarix.garsarix.R.id.title, 2);
        sViewsWithIds.put(com.garsarix.garsarix.R.id.other, 3);
        sViewsWithIds.put(com.garsarix.garsarix.R.id.line, 4);
    }
    /**
     * Every bit starts set so the binding counts as pending until the constructor's invalidateAll
     * narrows the flag to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavigateBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 5: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigateBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, back comes
        // from slot 1 and line from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // toolbar is the root here, so this clears the root's plain tag before setRootTag attaches
        // the binding to it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed only while holding this object's lock, which is also taken in
        // hasPendingBindings and executeBindings.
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
        // Only resets the flag. After this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
