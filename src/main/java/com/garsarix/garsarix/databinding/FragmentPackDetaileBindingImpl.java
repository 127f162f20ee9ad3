/*
 * Shows the total string in one text view and installs the LinearLayoutManager on the recycler
 * view. setTotal and setManger store the value, set dirty bit 0x1 or 0x2 under a lock, notify the
 * variable id and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the bits, then updates only the views whose masks (0x5 for total, 0x6 for manager) match. No
 * observable fields are registered, so onFieldChange always returns false.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class FragmentPackDetaileBindingImpl extends FragmentPackDetaileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPackDetaileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the recycler view, 2 the total text view and 3 the
        // title text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPackDetaileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full rebind rewrites the total text and
                // reinstalls the layout manager.
                mDirtyFlags = 0x4L;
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
        // 27 and 19 are the ids notified by setTotal and setManger; other ids leave everything
        // unchanged and return false.
        if (27 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setManger((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setManger(@Nullable androidx.recyclerview.widget.LinearLayoutManager Manger) {
        this.mManger = Manger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String total = mTotal;
        java.lang.String totalJavaLangStringMTotal = null;
        androidx.recyclerview.widget.LinearLayoutManager manger = mManger;

        // Example: a total of "30" shows the escaped prefix followed by "30", and a null total
        // shows the prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read "\u00a5" + total
                totalJavaLangStringMTotal = ("\u00a5" + total);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalJavaLangStringMTotal);
        }
        // Runs on every full rebind and every setManger call, even when the same instance is
        // passed, and a null manager is handed straight to setLayoutManager.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recycleView.setLayoutManager(manger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
