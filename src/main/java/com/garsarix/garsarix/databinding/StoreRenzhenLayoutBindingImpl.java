/*
 * Concrete binding for store_renzhen_layout that wires eight clickable views to
 * StoreRenZViewModel1. The constructor maps the view tree into an array and pulls each view out by
 * index. It then creates one click callback per source id and calls invalidateAll, so the first
 * executeBindings pass attaches those callbacks. Dirty flags, shared under a lock on this, decide
 * what executeBindings does: 0x2 means attach the listeners, and 0x1 records a new view model.
 * Clicks arrive in _internalCallbackOnClick, which reads mViewModel at click time, so swapping the
 * view model changes which object handles clicks without reattaching listeners.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1;

/**
 * Implements the generated OnClickListener.Listener so that each callback object forwards its
 * source id back to _internalCallbackOnClick on this instance.
 */
public class StoreRenzhenLayoutBindingImpl extends StoreRenzhenLayoutBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the field is set to null and passed to mapBindings
     * as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 29 of the bindings array. Slots 0 to 8 hold the root and the
        // eight clickable views, which the layout tags for binding, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tel, 9);
        sViewsWithIds.put(R.id.edit_phone, 10);
        sViewsWithIds.put(R.id.yzm, 11);
        sViewsWithIds.put(R.id.rzYzm, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.edit_name, 14);
        sViewsWithIds.put(R.id.edit_card_num, 15);
        sViewsWithIds.put(R.id.sfz_one_img, 16);
        sViewsWithIds.put(R.id.sfz_zm_text, 17);
        sViewsWithIds.put(R.id.sfz_two_img, 18);
        sViewsWithIds.put(R.id.sfz_fm_text, 19);
        sViewsWithIds.put(R.id.dp_name, 20);
        sViewsWithIds.put(R.id.edit_username, 21);
        sViewsWithIds.put(R.id.edit_phone2, 22);
        sViewsWithIds.put(R.id.dp_address, 23);
        sViewsWithIds.put(R.id.yyzz_img, 24);
        sViewsWithIds.put(R.id.fj, 25);
        sViewsWithIds.put(R.id.fl_ts, 26);
        sViewsWithIds.put(R.id.ts_img, 27);
        sViewsWithIds.put(R.id.checkbox_btn, 28);
        sViewsWithIds.put(R.id.tv_xy, 29);
    }
    /**
     * Root LinearLayout taken from slot 0. It has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per clickable view. The numeric suffix is not the source id: mCallback56
     * carries id 1, and mCallback63 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Passes 30 as the array size because the highest slot used is 29, which holds tv_xy.
     */
    public StoreRenzhenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the base constructor's parameter order. For example, the first
     * view argument, btnSure, is read from slot 8, and checkboxBtn is read from slot 28.
     */
    private StoreRenzhenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each view that was located by its binding tag: the root and the eight
        // clickable views.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rzGetYzm.setTag(null);
        this.sfzFm.setTag(null);
        this.sfzZm.setTag(null);
        this.tvCxUpload.setTag(null);
        this.txtHy.setTag(null);
        this.upFj.setTag(null);
        this.yingyeLayout.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 8 select the case in _internalCallbackOnClick. executeBindings pairs
        // them with views as follows: 1 rzGetYzm, 2 sfzZm, 3 sfzFm, 4 txtHy, 5 yingyeLayout, 6
        // upFj, 7 tvCxUpload, 8 btnSure.
        mCallback57 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        // Runs last so the listener fields are already assigned when the scheduled pass reads
        // them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. A pending 0x1 is dropped, which changes nothing
     * because executeBindings acts only on 0x2, the flag that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings clears the flags, and again
     * after any later setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 31, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, so callers can tell the variable is
     * unknown to this binding. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((StoreRenZViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records 0x1 and schedules a rebind, but executeBindings updates no view from the model. The
     * new value matters only because each click reads mViewModel directly. Passing null turns
     * every click into a no-op.
     */
    public void setViewModel(@Nullable StoreRenZViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags while holding the lock. A change made during the pass therefore
     * sets a fresh flag and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel = mViewModel;
        // Listeners are set only when 0x2 is pending, which happens after construction and after
        // each invalidateAll. A pass triggered by setViewModel alone, with just 0x1 set, leaves
        // them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSure.setOnClickListener(mCallback63);
            this.rzGetYzm.setOnClickListener(mCallback56);
            this.sfzFm.setOnClickListener(mCallback58);
            this.sfzZm.setOnClickListener(mCallback57);
            this.tvCxUpload.setOnClickListener(mCallback62);
            this.txtHy.setOnClickListener(mCallback59);
            this.upFj.setOnClickListener(mCallback61);
            this.yingyeLayout.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case first copies mViewModel into a local, so the null check and the call use
            // the same reference even if setViewModel runs in between.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Source 1, from rzGetYzm, calls getCode with no argument.
                    viewModel1.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Source 2, from sfzZm, passes 3. Sources 3 and 5 below pass 4 and 5, and
                    // sources 6 (upFj) and 7 (tvCxUpload) both pass 6, so those two views lead to
                    // the same call.
                    viewModel1.popuShare(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.popuShare(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Source 4, from txtHy, calls onePicker with no argument.
                    viewModel1.onePicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.popuShare(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.popuShare(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.popuShare(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1 viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Source 8, from btnSure, calls commit.
                    viewModel1.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
