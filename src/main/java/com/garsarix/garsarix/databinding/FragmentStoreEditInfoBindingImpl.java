/*
 * Routes clicks from ten views in a scrolling store-information form to a StoreInfoViewModel; no
 * view shows any view model data. The constructor captures fifteen views, builds ten callbacks
 * tagged with source ids 1 to 10, then invalidates so the first executeBindings attaches every
 * listener. setViewModel only sets bit 0x1, which executeBindings does not test. A new view model
 * therefore changes no view and is picked up when _internalCallbackOnClick reads mViewModel on the
 * next click. Each click goes by id to one view model action, and is dropped if no view model is
 * set.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Every callback built in the constructor reports back to this class as its Listener.
 */
public class FragmentStoreEditInfoBindingImpl extends FragmentStoreEditInfoBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 hold storeName, llMainType, storePhone and etCapita, which are views with
        // ids but no expression; this binding gives them no listener and no text.
        sViewsWithIds.put(R.id.store_name, 11);
        sViewsWithIds.put(R.id.ll_main_type, 12);
        sViewsWithIds.put(R.id.store_phone, 13);
        sViewsWithIds.put(R.id.et_capita, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentStoreEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoreEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass parameter order: editEndTime 4,
        // editStareTime 3, etCapita 14, imageAndText 10, llMainType 12, storeAddress 6,
        // storeHeadImage 8, storeHomePageImage 7, storeInImage 9, storeLogo 1, storeName 11,
        // storePhone 13, storeType 2, tvStoreArea 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.editEndTime.setTag(null);
        this.editStareTime.setTag(null);
        this.imageAndText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeHeadImage.setTag(null);
        this.storeHomePageImage.setTag(null);
        this.storeInImage.setTag(null);
        this.storeLogo.setTag(null);
        this.storeType.setTag(null);
        this.tvStoreArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable the full bit is 0x2; assigning it discards pending bits and
                // makes the next executeBindings attach all listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including the all-ones start value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: viewModel
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.StoreInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No executeBindings block tests 0x1, so this rebind updates no view. Clicks still use
            // the new view model because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.StoreInfoViewModel viewModel = mViewModel;

        // Listeners are attached only on a full invalidation; the callback objects are final, so
        // later passes have nothing to reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.editEndTime.setOnClickListener(mCallback67);
            this.editStareTime.setOnClickListener(mCallback66);
            this.imageAndText.setOnClickListener(mCallback73);
            this.storeAddress.setOnClickListener(mCallback69);
            this.storeHeadImage.setOnClickListener(mCallback71);
            this.storeHomePageImage.setOnClickListener(mCallback70);
            this.storeInImage.setOnClickListener(mCallback72);
            this.storeLogo.setOnClickListener(mCallback64);
            this.storeType.setOnClickListener(mCallback65);
            this.tvStoreArea.setOnClickListener(mCallback68);
        }
    }
    /**
     * The clicked view is ignored; only the source id chosen in the constructor decides which view
     * model method runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garsarix.garsarix.store.enterprise.viewModel.StoreInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 1 to 10 matches no case and does nothing; each case drops the click when
        // mViewModel was null at the time it was read.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseAddress();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from editEndTime; the other time field, editStareTime, sends id 3
                    // to startTime.
                    viewModel.EndTime();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from storeType.
                    viewModel.onePicker();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateLogo();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateStoreInImage();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateStoreHomePageImage();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateStoreArea();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startTime();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 10 comes from imageAndText.
                    viewModel.look();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateStoreHeadImage();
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
