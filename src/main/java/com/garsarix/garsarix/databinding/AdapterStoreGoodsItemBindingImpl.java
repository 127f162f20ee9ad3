/*
 * Concrete binding for the goods row that copies a GoodsDetailModel into the views: the check
 * state goes to the check box, and the title, discount price and count go to three text views.
 * setModel and invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, and if either bit is set it reads every model
 * value and pushes it into the views. Views with ids are exposed through the base class fields,
 * and the rest are kept privately.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class AdapterStoreGoodsItemBindingImpl extends AdapterStoreGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 9 are
        // these id views, and slots 0 to 5 hold the root and the views bound by expression, which
        // is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.handle_layout, 7);
        sViewsWithIds.put(R.id.jian, 8);
        sViewsWithIds.put(R.id.add, 9);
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

    public AdapterStoreGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all ten views in one pass before the private constructor splits them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterStoreGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on slot order matching the layout: slot 9 is add, 1 is check, 7 is
        // handleLayout, 6 is image and 8 is jian. The 0 says no observable fields are watched,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag the layout used to mark this view for binding, now that the view has been
        // found.
        this.check.setTag(null);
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
        // Records this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate-all bit 0x2. executeBindings treats
                // this like a model change because it tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setModel or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only id this binding accepts, and it maps to the model. Any other id leaves
        // the binding untouched and returns false, so the caller knows the value was not used.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.GoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1, notifies listeners of id 20 and schedules a
     * rebind. A null model is accepted and later leaves the check box unchecked and the texts
     * null.
     */
    public void setModel(@Nullable com.garsarix.garsarix.store.model.GoodsDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; model
        // values reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setModel that arrives during the
            // rebind then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.model.GoodsDetailModel model = mModel;
        boolean modelIsCheck = false;
        java.lang.String modelTitle = null;
        java.lang.String modelDisCountPrice = null;
        java.lang.String javaLangStringValueOfModelNum = null;

        // Either bit triggers a full read. After setModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all four values are read. With a null model the defaults stay: false and three null
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
                if (model != null) {
                    // read model.getDisCountPrice()
                    modelDisCountPrice = model.getDisCountPrice();
                }
                if (model != null) {
                    // read java.lang.String.valueOf(model.getNum())
                    javaLangStringValueOfModelNum = java.lang.String.valueOf(model.getNum());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, modelIsCheck);
            // mboundView3 receives the title, mboundView4 the discount price and mboundView5 the
            // count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDisCountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfModelNum);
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
