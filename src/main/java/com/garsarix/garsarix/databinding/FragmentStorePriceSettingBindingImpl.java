/*
 * Binds a price-setting view model to a store price layout. Two observable Booleans, isShow and
 * isFree, decide which groups of views are visible, and two click callbacks pass taps to the view
 * model's selectArea and save. The shared state is the bit mask mDirtyFlags, guarded by
 * synchronizing on this. setViewModel, the field-change handlers and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the mask and reapplies only the
 * affected parts. The constructor must map the views and create both callbacks before it calls
 * invalidateAll, because that first pass attaches the callbacks.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class FragmentStorePriceSettingBindingImpl extends FragmentStorePriceSettingBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array read by the private constructor.
        // For example, R.id.et goes to slot 16, which becomes the fifth view argument to super;
        // slots 15 to 24 carry no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_type, 15);
        sViewsWithIds.put(R.id.et, 16);
        sViewsWithIds.put(R.id.tv_starting_price_title, 17);
        sViewsWithIds.put(R.id.ll_starting_price, 18);
        sViewsWithIds.put(R.id.et_starting, 19);
        sViewsWithIds.put(R.id.et_num_1, 20);
        sViewsWithIds.put(R.id.text1, 21);
        sViewsWithIds.put(R.id.et_num, 22);
        sViewsWithIds.put(R.id.text2, 23);
        sViewsWithIds.put(R.id.et_price_night, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 5, 7, 9 and 14 are kept privately because the parent type has no fields for them
     * but bindings still touch them.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Source id 2, attached to mboundView14, calls save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 1, attached to area, calls selectArea.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentStorePriceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 slots, one for each index 0 to 24 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStorePriceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: isShow is registered
        // under id 0 and isFree under id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.garsarix.garsarix.views.flex.FlexBoxLabelListView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Only views that carry an expression or a listener have their tag reset here; the slots
        // listed in sViewsWithIds are left as they are.
        this.area.setTag(null);
        this.check1.setTag(null);
        this.check2.setTag(null);
        this.dPriceLayout.setTag(null);
        this.llCostPrice.setTag(null);
        this.llDeliveryTime.setTag(null);
        this.llStartPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeliveryArea.setTag(null);
        this.tvDeliveryTimeTitle.setTag(null);
        this.tvFeeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        // The numbers given here are the sourceId values switched on in _internalCallbackOnClick.
        mCallback97 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist: the pass this schedules attaches mCallback97 and
        // mCallback98 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8. That bit lies inside both
                // the 0xf and 0xd masks in executeBindings, so every visibility and both listeners
                // are recomputed; for example, 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so this is true until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable, the same id sent to notifyPropertyChanged; any
        // other id is reported back as false so the caller knows the variable is not part of this
        // layout.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; ids other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Only fieldId 0 marks the isShow bit; other ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFree, int fieldId) {
        // Same rule as isShow, but for bit 0x2, which only the 0xf checks in executeBindings
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean java_lang_Boolean_viewModelIsShowGet = null;
        java.lang.Boolean java_lang_Boolean_viewModelIsFreeGet = null;
        boolean viewModelIsFreeGet = false;
        int viewModelIsFreeViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowGet = false;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFree = null;
        int viewModelIsFreeViewGONEViewVISIBLEViewModelIsShowViewVISIBLEViewGONE = 0;
        com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel viewModel = mViewModel;

        // 0xf covers isShow, isFree, the model and full invalidation, so any of them re-reads
        // isShow. With no model, viewModelIsShow stays null, safeUnbox turns the null into false,
        // and the views go GONE.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                // Registers the current isShow observable under id 0; passing null drops any
                // earlier listener for that id.
                updateRegistration(0, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    java_lang_Boolean_viewModelIsShowGet = viewModelIsShow.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                viewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(java_lang_Boolean_viewModelIsShowGet);
            // Bits 0x10 and 0x20 only record which branch isShow took; this method does not read
            // them again.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x200 is the gate for reading isFree just below. When isShow is false, isFree is
            // neither read nor registered in this pass.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsShowGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, with isShow true and isFree false, bit 0x200 is set, isFree unboxes to
        // false and the result is VISIBLE; with isFree true it is GONE.
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFree
                    viewModelIsFree = viewModel.isFree;
                }
                updateRegistration(1, viewModelIsFree);


                if (viewModelIsFree != null) {
                    // read viewModel.isFree.get()
                    java_lang_Boolean_viewModelIsFreeGet = viewModelIsFree.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFree.get())
                viewModelIsFreeGet = androidx.databinding.ViewDataBinding.safeUnbox(java_lang_Boolean_viewModelIsFreeGet);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelIsFreeGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFree.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsFreeViewGONEViewVISIBLE = ((viewModelIsFreeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With isShow false the combined value is GONE whatever isFree holds. For example, isShow
        // true and isFree false gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFree.get()) ? android.view.View.GONE : android.view.View.VISIBLE) : android.view.View.GONE
                viewModelIsFreeViewGONEViewVISIBLEViewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGet) ? (viewModelIsFreeViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 comes only from invalidateAll or the initial all-ones mask, so the listeners are
        // attached on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.area.setOnClickListener(mCallback97);
            this.mboundView14.setOnClickListener(mCallback98);
        }
        // 0xd covers bits 0, 2 and 3 but not the isFree bit, so a change to isFree alone (0x2)
        // leaves these ten isShow-only views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.area.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.check1.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.check2.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.llDeliveryTime.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvDeliveryArea.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvDeliveryTimeTitle.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvFeeTitle.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        // These three views depend on both flags, so they use the wider 0xf mask that includes the
        // isFree bit.
        if ((dirtyFlags & 0xfL) != 0) {

            this.dPriceLayout.setVisibility(viewModelIsFreeViewGONEViewVISIBLEViewModelIsShowViewVISIBLEViewGONE);
            this.llCostPrice.setVisibility(viewModelIsFreeViewGONEViewVISIBLEViewModelIsShowViewVISIBLEViewGONE);
            this.llStartPrice.setVisibility(viewModelIsFreeViewGONEViewVISIBLEViewModelIsShowViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, and a tap while no model is set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel viewModel = mViewModel;



                // Same null rule as case 1, but this branch calls save.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow
        flag 1 (0x2L): viewModel.isFree
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isFree ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isFree ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isShow ? (viewModel.isFree ? View.GONE : View.VISIBLE) : View.GONE
        flag 9 (0x200L): viewModel.isShow ? (viewModel.isFree ? View.GONE : View.VISIBLE) : View.GONE
    flag mapping end*/
}
