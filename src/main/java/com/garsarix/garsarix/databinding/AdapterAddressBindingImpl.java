/*
 * Binds an address pack and an edit switch to the address row. Each setter records in a bit mask
 * which input changed and requests a rebind; executeBindings later copies the checked state,
 * complete address, receiver and phone into the views and shows or hides the edit icon. Flag 0x1
 * marks the model, 0x2 the edit switch and 0x4 a full refresh, so a pass redraws only the views
 * fed by the inputs that changed. The mask is shared between the setters and the binding pass and
 * is only touched under the instance lock.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class AdapterAddressBindingImpl extends AdapterAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag text is looked up by id, into slot 7 of the eight-slot array; slots 0 to 6
        // are the views the layout marks for binding.
        sViewsWithIds.put(R.id.tag, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments follow its field order, not slot order: editImage is slot 6,
        // selectBox slot 1 and tag slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.editImage.setTag(null);
        this.selectBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit 0x4, which both the 0x5 and 0x6
                // tests in executeBindings match, so every view is rewritten. The field starts
                // with every bit set, and the constructor's call narrows it to 0x4.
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
        // Id 20 routes to setModel and id 15 to setIsEdit; any other id returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.pack.AddressPack) variable);
        }
        else if (15 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.pack.AddressPack Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing the bit means several setModel calls before one pass still cause a single
            // reread, and that reread uses whatever mModel holds at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x2 only redraws the edit icon: 0x2 & 0x5 is 0, so the texts and the box are
            // skipped, while 0x2 & 0x6 is 2, so the visibility is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step; a setter that runs after this sets its
        // bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.pack.AddressPack model = mModel;
        java.lang.Boolean isEdit = mIsEdit;
        boolean modelIsCheck = false;
        java.lang.String modelCompleteAddress = null;
        java.lang.String modelReceiver = null;
        java.lang.String modelPhone = null;
        int isEditViewVISIBLEViewGONE = 0;

        // With a null model every read is skipped, so the box is unchecked and the three texts get
        // null, which a TextView shows as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
                if (model != null) {
                    // read model.getCompleteAddress()
                    modelCompleteAddress = model.getCompleteAddress();
                }
                if (model != null) {
                    // read model.getReceiver()
                    modelReceiver = model.getReceiver();
                }
                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                }
        }

        // safeUnbox turns a null Boolean into false, so null and false both hide the icon with
        // GONE, and only true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEdit)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, modelIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.editImage.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
