/*
 * Fills a goods-manage row from one GoodsDetailModel. setModel records bit 0x1 and requests a
 * rebind, and executeBindings copies isCheck into the selection box and the title, price and goods
 * count into three private text views. Bit 0x2 is the full-refresh flag set by invalidateAll, so
 * the 0x3 test matches either cause and all four views are written together. The mask is swapped
 * and cleared under the instance lock it shares with the setter.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class AdapterGoodsManageChildBindingImpl extends AdapterGoodsManageChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 5 to 9 of a ten-slot array; slots 0 to 4 hold the
        // root, the box and the three texts that the layout marks for binding.
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.item_detail, 6);
        sViewsWithIds.put(R.id.look, 7);
        sViewsWithIds.put(R.id.pj, 8);
        sViewsWithIds.put(R.id.handle, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterGoodsManageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: handle is slot 9, the
        // root rlParent is slot 0 and the box is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the binding tags on the views that receive values; setRootTag then stores this
        // binding on the root.
        this.rlParent.setTag(null);
        this.selectBox.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings
                // covers, replacing the all-ones starting value.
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
        if (20 == variableId) {
            // Id 20 is the only accepted variable; other ids return false, and a value that is not
            // a GoodsDetailModel fails the cast.
            setModel((com.garsarix.garsarix.store.model.GoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.model.GoodsDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing the bit means several setModel calls before one pass still cause a single
            // reread of whatever mModel holds at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside the model after setModel show
        // only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step; a setModel that arrives after this
            // sets 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.model.GoodsDetailModel model = mModel;
        boolean modelIsCheck = false;
        java.lang.String modelTitle = null;
        java.lang.String modelIPrice = null;
        java.lang.String modelGoodsNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four reads are skipped, so the box is unchecked and the
                // texts get null, which a TextView shows as empty.
                if (model != null) {
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
                if (model != null) {
                    // read model.getIPrice()
                    modelIPrice = model.getIPrice();
                }
                if (model != null) {
                    // read model.getGoodsNum()
                    modelGoodsNum = model.getGoodsNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, modelIsCheck);
            // The price and goods count are passed on as the strings the model returns; no
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGoodsNum);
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
