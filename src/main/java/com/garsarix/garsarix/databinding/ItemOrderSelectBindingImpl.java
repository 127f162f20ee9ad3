/*
 * Binds an order entry to a layout of two text views. setModel stores an order bean, marks it
 * dirty and asks for a rebind, and executeBindings later copies the contact name and the prefixed
 * order time into the views. The dirty-flag word is shared by setModel, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it only under the instance
 * lock. Bit 0x1 marks a model change and bit 0x2 a full refresh; either bit rewrites both texts.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.OrderListDetailModel;

public class ItemOrderSelectBindingImpl extends ItemOrderSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, with the root layout in slot 0 and the two text
        // views in slots 1 and 2. No id table is supplied, so all three are located through their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to watch, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvContact.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass fills both texts even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 20 is recognised; any other id returns false and leaves the model
        // untouched.
        if (20 == variableId) {
            setModel((OrderListDetailModel.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderListDetailModel.OrderBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 that setVariable routes here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setModel that runs while the
            // views are being written therefore sets its bit again and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListDetailModel.OrderBean model = mModel;
        java.lang.String orderTimeModelOrderTimeStrTvOrderTimeAndroidStringUpdateOrderTime = null;
        java.lang.String modelOrderTimeStr = null;
        java.lang.String modelOrderContactor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and tvContact is given null text.
                if (model != null) {
                    // read model.orderContactor
                    modelOrderContactor = model.getOrderContactor();
                    // read model.orderTimeStr()
                    modelOrderTimeStr = model.orderTimeStr();
                }


                // read tvOrderTime.getResources().getString(R.string.update_order_time)
                orderTimeModelOrderTimeStrTvOrderTimeAndroidStringUpdateOrderTime = tvOrderTime.getResources().getString(R.string.update_order_time) + modelOrderTimeStr;
        }
        // Mask 0x3 covers both bits, so a model change (0x1) and a full refresh (0x2) each update
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContact.setText(modelOrderContactor);
            this.tvOrderTime.setText(orderTimeModelOrderTimeStrTvOrderTimeAndroidStringUpdateOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
