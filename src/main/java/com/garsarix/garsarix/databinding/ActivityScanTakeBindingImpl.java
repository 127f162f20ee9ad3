/*
 * Binds the scan-take layout to a ScanTakeViewModel. The model's isShow observable switches
 * between two sections, and three clickable views forward to the model's back, scan and
 * upOrderType methods. Three dirty bits track the work: 0x1 for an isShow change, 0x2 for a new
 * model and 0x4 for a full rebind. setModel and the observable callback set these bits and request
 * a rebind; executeBindings reads and clears them under the object lock before it updates views.
 * The click listeners are created once and attached only on a full rebind, and they read mModel
 * when clicked.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Implements the shared click callback interface. Each wrapped OnClickListener reports back here
 * with the numeric source id it was built with.
 */
public class ActivityScanTakeBindingImpl extends ActivityScanTakeBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are left for views located by tag, including rbSure in slot 6. View ids map
        // to slots 7 to 24.
        sViewsWithIds.put(R.id.et_goods_num, 7);
        sViewsWithIds.put(R.id.rv_order_list, 8);
        sViewsWithIds.put(R.id.ly_no_data, 9);
        sViewsWithIds.put(R.id.btn_handle, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.xiadan, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.orginal_price, 16);
        sViewsWithIds.put(R.id.distribution_fee, 17);
        sViewsWithIds.put(R.id.face_value, 18);
        sViewsWithIds.put(R.id.ll_new, 19);
        sViewsWithIds.put(R.id.new_discount_fee, 20);
        sViewsWithIds.put(R.id.sale_price, 21);
        sViewsWithIds.put(R.id.pay_str, 22);
        sViewsWithIds.put(R.id.cmemo, 23);
        sViewsWithIds.put(R.id.order_time_str, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, enough for indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScanTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, index 0, which executeBindings later uses for
        // model.isShow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // rbSure comes from a tagged slot, so its marker tag is cleared in the same way as the
        // private views' tags.
        this.rbSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // The listener built just above and the two here carry source ids 1, 2 and 3. Each id must
        // match the case in _internalCallbackOnClick that calls back, scan or upOrderType.
        mCallback174 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        // This runs after the listeners exist, because the full rebind it schedules is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It overwrites the all-ones starting value, and
                // executeBindings uses it both to recompute visibility and to attach the click
                // listeners.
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
        // 20 is the model's variable id, the same id that setModel announces. Any other id returns
        // false, and passing a non-ScanTakeViewModel for id 20 fails the cast.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.model.ScanTakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, announces property 20 and then requests a rebind. The
     * previous model's isShow stays registered until executeBindings registers the new one.
     */
    public void setModel(@Nullable com.garsarix.garsarix.model.ScanTakeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isShow observable registered in executeBindings. Any other id
            // yields false and causes no rebind.
            case 0 :
                return onChangeModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShow, int fieldId) {
        // Only a change reported as BR._all, which is what ObservableField.set sends, marks bit
        // 0x1. Any other field id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mModel into a local so the whole pass works with one model even if setModel runs
        // at the same time.
        com.garsarix.garsarix.model.ScanTakeViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShow = null;
        java.lang.Boolean modelIsShowGet = null;
        boolean modelIsShowBoolean = false;
        int modelIsShowViewVISIBLEViewGONE = 0;
        int modelIsShowNotViewVISIBLEViewGONE = 0;

        // Masking with 0x7 covers all three bits, so a new model, an isShow change or a full
        // rebind each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isShow
                    modelIsShow = model.isShow;
                }
                // Points observed slot 0 at the current isShow, or clears the slot when there is
                // none. Changes to a previously observed field then stop reaching this binding.
                updateRegistration(0, modelIsShow);
                if (modelIsShow != null) {
                    // read model.isShow.get()
                    modelIsShowGet = modelIsShow.get();
                }
                // A null model, a null isShow or a null value all unbox to false. For example,
                // with no model, mboundView4 is GONE and mboundView5 is VISIBLE; the two computed
                // values are always opposite, so exactly one section shows.
                modelIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowGet);
                // read model.isShow.get() ? View.VISIBLE : View.GONE
                modelIsShowViewVISIBLEViewGONE = ((modelIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isShow.get() ? View.VISIBLE : View.GONE
                modelIsShowNotViewVISIBLEViewGONE = ((!modelIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(modelIsShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelIsShowNotViewVISIBLEViewGONE);
        }
        // Listeners are attached only when bit 0x4 is set, which happens on the first pass and
        // after invalidateAll. A new model does not re-attach them, but clicks still reach it
        // because the listeners read mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback173);
            this.mboundView3.setOnClickListener(mCallback174);
            this.rbSure.setOnClickListener(mCallback175);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each wrapper in the constructor: 1 for mboundView2,
        // 2 for mboundView3 and 3 for rbSure.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.garsarix.garsarix.model.ScanTakeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // A click while no model is set does nothing. Cases 2 and 3 apply the same null
                // check.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 1 comes from the listener on mboundView2 and calls the model's
                    // back method.
                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.garsarix.garsarix.model.ScanTakeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 2 comes from the listener on mboundView3 and calls the model's
                    // scan method.
                    model.scan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.garsarix.garsarix.model.ScanTakeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 3 comes from the listener on rbSure and calls the model's
                    // upOrderType method.
                    model.upOrderType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
