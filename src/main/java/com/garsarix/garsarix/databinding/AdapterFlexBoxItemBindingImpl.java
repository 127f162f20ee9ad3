/*
 * Drives the check state of a single CheckedTextView, the layout's only view and its root, from a
 * label bean's isCheck. setModel raises bit 0x2 and asks for a rebind. executeBindings then reads
 * isCheck under the 0x6 mask, which covers the model bit and the full-refresh bit 0x4. The uiType
 * value is kept in the parent's field but does not feed any view in this pass.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFlexBoxItemBindingImpl extends AdapterFlexBoxItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups: the one view is the root, found in slot 0 of a one-slot array.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterFlexBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterFlexBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        // Clears the root's binding tag before setRootTag records this binding on it.
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4, which the 0x6 test matches, so the first pass
                // reads isCheck.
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
        // Id 29 goes to setUiType and id 20 to setModel; other ids return false, and a value of
        // the wrong type fails the cast.
        if (29 == variableId) {
            setUiType((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setModel((com.garsarix.garsarix.model.ConditionModel.LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiType(@Nullable java.lang.Integer UiType) {
        // Only stores the value; it sets no dirty bit, sends no change notice and requests no
        // rebind.
        this.mUiType = UiType;
    }

    public void setModel(@Nullable com.garsarix.garsarix.model.ConditionModel.LabelBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // After setModel the mask is 0x2, and 0x2 & 0x6 is 2, so the next pass rereads
            // isCheck.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so flipping the bean's check state after setModel
        // shows only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock; a setModel after this sets 0x2 again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.model.ConditionModel.LabelBean model = mModel;
        boolean modelIsCheck = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, modelIsCheck keeps its default false, so the text view is
                // shown unchecked.
                if (model != null) {
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tv.setChecked(modelIsCheck);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiType
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
