/*
 * Binds an AddCouponViewModel and a CouponTypeModel to the fragment_store_add_coupon form. The
 * type model supplies the name and tip texts. The view model's observable free flag picks one of
 * two labels and shows one of two containers while hiding the other. Five click targets call
 * showCouponTypeDialog, selectStartTime, selectEndTime, or save with 0 or 1. Setters,
 * invalidateAll and changes to free each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears the bits, then updates only the views those bits cover.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel;
import com.garsarix.garsarix.store.model.CouponTypeModel;

public class FragmentStoreAddCouponBindingImpl extends FragmentStoreAddCouponBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 11 to 18. Slots 0 to 10 come from binding tags in
        // the layout, which gives the 19 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_card_type, 11);
        sViewsWithIds.put(R.id.tv_must, 12);
        sViewsWithIds.put(R.id.free_price, 13);
        sViewsWithIds.put(R.id.pay_price, 14);
        sViewsWithIds.put(R.id.get_price, 15);
        sViewsWithIds.put(R.id.condition_price, 16);
        sViewsWithIds.put(R.id.tv_coupon_num, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback141;

    /**
     * Bit meanings are: 0x1, the observed free field changed; 0x2, the type model was replaced;
     * 0x4, the view model was replaced; 0x8, full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStoreAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model's free ObservableField, watched through
        // updateRegistration and reported to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardTypeLayout.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startTime.setTag(null);
        this.typeName.setTag(null);
        this.typeTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough because it lies in every mask executeBindings tests: 0x8 & 0xa and
                // 0x8 & 0xd are both 8.
                mDirtyFlags = 0x8L;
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
        // 28 selects the type model and 31 the view model, and any other id returns false. An
        // object of the wrong class for either id fails the cast with ClassCastException.
        if (28 == variableId) {
            setTypeModel((CouponTypeModel) variable);
        }
        else if (31 == variableId) {
            setViewModel((AddCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeModel(@Nullable CouponTypeModel TypeModel) {
        this.mTypeModel = TypeModel;
        synchronized(this) {
            // Flag 0x2 passes only the 0xa checks (0x2 & 0xd = 0), so replacing the type model
            // refreshes typeName and typeTip without touching the free section or the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in mask 0xd, so the next pass reads free from the new model and moves
            // the slot 0 observation onto that field, dropping the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, which tells the base
        // class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFree, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends when set. It marks
        // 0x1, which falls only in mask 0xd and so recomputes just the free-dependent views. Other
        // ids return false.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeModelTip = null;
        java.lang.String typeModelName = null;
        com.garsarix.garsarix.store.model.CouponTypeModel typeModel = mTypeModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFree = null;
        java.lang.String viewModelFreeIsTrueFreeVieWModelPayText = null;
        int viewModelFreeViewGoneViewVisible = 0;
        com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel viewModel = mViewModel;
        int viewModelFreeViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet = false;

        // Runs for a new type model (0x2) or a full rebind (0x8). A null type model leaves both
        // strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (typeModel != null) {
                    // read typeModel.tip
                    typeModelTip = typeModel.getTip();
                    // read typeModel.name
                    typeModelName = typeModel.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.free
                viewModelFree = (viewModel != null) ? viewModel.free : null;
                // Registering again on every 0xd pass keeps slot 0 pointing at the current view
                // model's field. With a null view model, null is registered and observation stops.
                updateRegistration(0, viewModelFree);

                // read ViewModel.free.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFree != null ? viewModelFree.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read ViewModel.free.get() ? View.GONE : View.VISIBLE
            viewModelFreeViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.free.get() ? View.VISIBLE : View.GONE
            viewModelFreeViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.free.get() ? "免费" : "付费"
            viewModelFreeIsTrueFreeVieWModelPayText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet) ? ("免费") : ("付费"));
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so a
        // later view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardTypeLayout.setOnClickListener(mCallback137);
            this.endTime.setOnClickListener(mCallback139);
            this.mboundView10.setOnClickListener(mCallback141);
            this.mboundView9.setOnClickListener(mCallback140);
            this.startTime.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTip, typeModelTip);
        }
        // mboundView4 gets the first literal label when free is true and the second otherwise.
        // mboundView5 and mboundView6 always receive opposite visibilities, so exactly one of the
        // two containers shows.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFreeIsTrueFreeVieWModelPayText);
            this.mboundView5.setVisibility(viewModelFreeViewVisibleViewGone);
            this.mboundView6.setVisibility(viewModelFreeViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null. Id 1 comes
        // from cardTypeLayout, 2 from startTime and 3 from endTime.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCouponTypeDialog();
                }
                break;
            }
            case 2: {
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectStartTime();
                }
                break;
            }
            case 3: {
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectEndTime();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mboundView9, and id 5 comes from mboundView10. The two cases
                    // differ only in the argument passed to save, 0 here and 1 below.
                    viewModel.save(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddCouponViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save(1);
                }
                break;
            }
        }
    }
}
