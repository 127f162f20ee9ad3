/*
 * Concrete binding that shows a CartListModel's check state on the storeName CheckBox and its
 * store name on storeNameText. setModel, reached directly or through setVariable with id 20,
 * stores the model, sets dirty bit 0x1, notifies listeners of property 20 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock and, when either bit is set, reads isCheck() and getStoreName() from a non-null model,
 * falling back to false and null. peiSong and recycleView are found by id but not bound here.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class AdapterStoreGoodsBindingImpl extends AdapterStoreGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 are found by id. Slots 0 to 3 have no entry here and are picked up by
        // mapBindings without one.
        sViewsWithIds.put(R.id.pei_song, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order (4, 5, 2, 3), not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These two views receive values in executeBindings, and their tags are cleared after
        // mapping just like the two unnamed LinearLayouts below.
        this.storeName.setTag(null);
        this.storeNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. The 0x3 test in executeBindings still rebinds both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, and other ids return false. A value that is not a CartListModel
        // makes the cast throw.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.CartListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.model.CartListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model do not trigger a rebind
        // on their own; setModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released. A racing setModel sets its own flag, which
        // leads to a further pass.
        com.garsarix.garsarix.store.model.CartListModel model = mModel;
        boolean modelIsCheck = false;
        java.lang.String modelStoreName = null;

        // After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters run. After
        // construction they are 0x2 and 0x2 & 0x3 = 0x2. If no flag is set the result is 0 and the
        // views are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
                // The null check is repeated for each getter. A null model therefore yields an
                // unchecked box and a null name instead of an exception.
                if (model != null) {
                    // read model.getStoreName()
                    modelStoreName = model.getStoreName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storeName, modelIsCheck);
            // Both setters sit under the same flag test, so the checked state and the name are
            // always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, modelStoreName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
