/*
 * Shows a store's pay type, distribution type and distribution area in text views, and routes
 * clicks on five views to a distribution-price view model. The model and view model setters OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only what they cover. Click listeners are attached only on a full
 * invalidation. Each click reads mViewModel at that moment, so a view model set later still
 * receives clicks.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Each OnClickListener built in the constructor hands its click back here through this Listener,
 * together with its own source id.
 */
public class FragmentStoreDistributionPriceBindingImpl extends FragmentStoreDistributionPriceBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into slots 6 and 7 of the bindings
        // array; the other mapped views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d_price_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentStoreDistributionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDistributionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.area.setTag(null);
        this.distributionPrice.setTag(null);
        this.distributionType.setTag(null);
        this.evaluationButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Leaves only the full bit set, so the first executeBindings both attaches the listeners
        // and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 replaces any pending bits. Because
                // executeBindings tests 0x5 for text and 0x4 for listeners, this single bit
                // triggers both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value that mDirtyFlags holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: model, 31: viewModel
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.StoreDetailModel) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.DistributionPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.model.StoreDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding for property 20, then schedules executeBindings; bit
        // 0x1 makes that pass refresh the three texts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.DistributionPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so this rebind updates no view; the new view
            // model is used from the next click onward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means bits set by a setter during this pass
        // are kept for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPayType = null;
        com.garsarix.garsarix.store.model.StoreDetailModel model = mModel;
        java.lang.String modelDistributiontype = null;
        java.lang.String modelDistributionArea = null;
        com.garsarix.garsarix.store.enterprise.viewModel.DistributionPriceViewModel viewModel = mViewModel;
        java.lang.String areaJavaLangObjectNull = null;

        // 0x5 is the model bit or the full bit, so either a new model or invalidateAll recomputes
        // the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null and are passed to the text views
                // as null.
                if (model != null) {
                    // read model.payType
                    modelPayType = model.getPayType();
                    // read model.distributiontype
                    modelDistributiontype = model.getDistributiontype();
                    // read model.distributionArea
                    modelDistributionArea = model.getDistributionArea();
                }


                // read model.distributionArea == ""
                boolean modelDistributionAreaEmpty = false;
                java.lang.String viewModelAreaJavaLangObjectNull = null;

                // Only an empty area counts as empty; a null area keeps the flag false and is
                // shown as null.
                if (modelDistributionArea != null) {
                    modelDistributionAreaEmpty = modelDistributionArea.equals("");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelDistributionAreaEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Example: area "" shows the fixed placeholder text, area "North" shows "North",
                // and area null shows null.
                if(modelDistributionAreaEmpty) {
                    viewModelAreaJavaLangObjectNull = ("不限");
                }
                else {
                    viewModelAreaJavaLangObjectNull = (modelDistributionArea);
                }
            areaJavaLangObjectNull = viewModelAreaJavaLangObjectNull;
        }
        // Only the full bit attaches listeners, so setModel and setViewModel never reattach them;
        // the callbacks are final and need no refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.area.setOnClickListener(mCallback83);
            this.distributionPrice.setOnClickListener(mCallback82);
            this.distributionType.setOnClickListener(mCallback81);
            this.evaluationButton.setOnClickListener(mCallback84);
            this.payType.setOnClickListener(mCallback80);
        }
        // distributionPrice and evaluationButton get click listeners only; this binding writes no
        // text to them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, areaJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributionType, modelDistributiontype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, modelPayType);
        }
    }
    /**
     * The clicked view argument is not used; the source id alone picks the action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garsarix.garsarix.store.enterprise.viewModel.DistributionPriceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids outside 1 to 5 match no case and do nothing, and every case drops the click when no
        // view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectArea();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.save();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectDistributionType();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectDistributionPrice();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPayType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.distributionArea == "" is false
        flag 4 (0x10L): model.distributionArea == "" is true
    flag mapping end*/
}
