/*
 * Binds the address-editing layout to an AddressPack model and an EditAddressViewModel, and drives
 * an included navigate_bar binding as a child. Receiver, phone and house-number EditTexts are
 * two-way: executeBindings writes model values into them, and the inverse listeners copy typed
 * text back through the model setters. The city and address TextViews are written one way only.
 * Three click callbacks share one dispatcher that forwards to the view model by source id. Work is
 * scheduled through mDirtyFlags: setters and observed model property changes set bits, and
 * executeBindings snapshots and clears them, then updates only the parts whose bits were set.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Implements the generated click Listener so each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries match the thirteen binding slots; setIncludes says the navigate_bar
        // include inside the root (index 0) goes into slot 6 using R.layout.navigate_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"navigate_bar"},
            new int[] {6},
            new int[] {R.layout.navigate_bar});
        // Views with no expressions are found by id into slots 8 to 12; slots 1 to 5 and 7 are not
        // listed here and are filled by mapBindings from the binding tags on views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ischeck, 8);
        sViewsWithIds.put(R.id.rg_sex, 9);
        sViewsWithIds.put(R.id.tb_men, 10);
        sViewsWithIds.put(R.id.tb_women, 11);
        sViewsWithIds.put(R.id.tag_recycle_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 are the two-way EditTexts for receiver, phone and
     * house number; mboundView4 is the TextView whose click calls onSave.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Each of the three callbacks carries a source id (1, 2 or 3) that _internalCallbackOnClick
     * switches on; they are built once and attached only when flag 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the receiver EditText changes: the current text is read and stored with
        // setReceiver; when no model has been set the text is dropped, so typing before setModel
        // is not kept.
        @Override
        public void onChange() {
            // Inverse of model.getReceiver()
            //         is model.setReceiver((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.garsarix.garsarix.store.pack.AddressPack model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setReceiver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone EditText, writing through setPhone and doing nothing while
        // mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.garsarix.garsarix.store.pack.AddressPack model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the house-number EditText, writing through setHouseNum and doing
        // nothing while mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.getHouseNum()
            //         is model.setHouseNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.garsarix.garsarix.store.pack.AddressPack model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setHouseNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the views found by tag, the include at 6 and the
        // id-mapped views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, matching onFieldChange: slot 0 for the model and slot 1 for the
        // navigate child binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (com.garsarix.garsarix.databinding.NavigateBarBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (com.garsarix.garsarix.views.flex.FlexBoxLabelListView) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once the views are held in fields.
        this.addAddress.setTag(null);
        this.tvCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included navigate_bar binding as a child of this one; its pass is then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.navigate);
        setRootTag(root);
        // listeners
        mCallback160 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 are wired to the address and save views in executeBindings, alongside
        // id 1 for the city view.
        mCallback161 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8 so the first pass attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet executeBindings tests the text block with mask 0x9, so a full
                // invalidation also rewrites the texts. Example: dirtyFlags 0x8 gives 0x8 & 0x9 =
                // 0x8, which is non-zero, so the texts are set (to null without a model) and the
                // listeners are attached.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated too, so it repaints in the same pass through
        // executeBindingsOn.
        navigate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (navigate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the same id setModel notifies with; 31 selects setViewModel, and any
        // other id returns false without storing anything.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.pack.AddressPack) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.pack.AddressPack Model) {
        // Watches the new model in observer slot 0 in place of any earlier one, so its property
        // changes come back through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all five model getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel ViewModel) {
        // Only stores the reference, with no flag and no rebind, because the view model is read at
        // click time in _internalCallbackOnClick rather than during executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding so both follow the same owner.
        navigate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the model registered by setModel, 1 is the
        // navigate binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garsarix.garsarix.store.pack.AddressPack) object, fieldId);
            case 1 :
                return onChangeNavigate((com.garsarix.garsarix.databinding.NavigateBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garsarix.garsarix.store.pack.AddressPack Model, int fieldId) {
        // A whole-object change or any of the five listed properties sets the same 0x1 bit, so any
        // one of them refreshes all five text views; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == com.garsarix.garsarix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.houseNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.receiver) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any other property of the model are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeNavigate(com.garsarix.garsarix.databinding.NavigateBarBinding Navigate, int fieldId) {
        if (fieldId == com.garsarix.garsarix.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings; the child is executed on every
                    // pass regardless.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local so the whole pass works on one model even if setModel
        // runs meanwhile.
        com.garsarix.garsarix.store.pack.AddressPack model = mModel;
        java.lang.String modelReceiver = null;
        java.lang.String modelPhone = null;
        java.lang.String modelCity = null;
        java.lang.String modelAddress = null;
        java.lang.String modelHouseNum = null;

        // Mask 0x9 combines the model bit 0x1 and the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every getter is skipped and all five strings stay null, which
                // is what gets written to the views.
                if (model != null) {
                    // read model.getReceiver()
                    modelReceiver = model.getReceiver();
                }
                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                }
                if (model != null) {
                    // read model.getCity()
                    modelCity = model.getCity();
                }
                if (model != null) {
                    // read model.getAddress()
                    modelAddress = model.getAddress();
                }
                if (model != null) {
                    // read model.getHouseNum()
                    modelHouseNum = model.getHouseNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReceiver);
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a value that the inverse listener just stored into the model does not reset the
            // EditText it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
            // The city and address views are written from the model only; no inverse listener
            // exists for them, so edits there never reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHouseNum);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // again only after a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // setTextWatcher installs a watcher that calls the given inverse listener after each
            // change; the three null hooks mean no other text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Clicks on the city view, the address view and mboundView4 map to source ids 1, 2 and
            // 3.
            this.tvCity.setOnClickListener(mCallback160);
            this.addAddress.setOnClickListener(mCallback161);
            this.mboundView4.setOnClickListener(mCallback162);
        }
        // Runs the included binding's pending pass as part of this one.
        executeBindingsOn(navigate);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls selectCity, 2 calls chooseAddress and 3 calls onSave; when no view
        // model is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call use the
                // same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
