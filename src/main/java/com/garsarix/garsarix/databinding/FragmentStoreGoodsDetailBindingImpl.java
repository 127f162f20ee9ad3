/*
 * Keeps the included navigate bar binding in step with this parent; the goods detail layout has no
 * variables of its own. The constructor registers navigate as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. A change reported
 * by the child arrives through onFieldChange as local field 0 and marks bit 0x1.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class FragmentStoreGoodsDetailBindingImpl extends FragmentStoreGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root at index 0 includes the navigate_bar layout, whose
        // binding lands in slot 1, and slot 2 holds the banner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"navigate_bar"},
            new int[] {1},
            new int[] {R.layout.navigate_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStoreGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the navigate binding is observed as field 0, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.garsarix.garsarix.databinding.NavigateBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so that its rebind requests go through this parent.
        setContainedBinding(this.navigate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one parent pass refreshes both.
        navigate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child still has bits set.
        if (navigate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle.
        navigate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigate((com.garsarix.garsarix.databinding.NavigateBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigate(NavigateBarBinding Navigate, int fieldId) {
        // Only the _all id marks this binding dirty; a change to any single child field returns
        // false and sets nothing.
        if (fieldId == com.garsarix.garsarix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared without testing any, and executeBindingsOn runs the child's
            // pending bindings on each pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigate
        flag 1 (0x2L): null
    flag mapping end*/
}
