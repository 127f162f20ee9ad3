/*
 * Binds an OnlinePayViewModel to a screen inside a ScrollView. Two observable string fields on the
 * view model fill two labels, and three views pass their clicks to the view model's toPay, showTip
 * and addWx methods. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The bits are 0x1 for wxNumber, 0x2 for price, 0x4 for the view model and 0x8 for
 * a full refresh.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener interface so that each of the three OnClickListener objects can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentStoreOnlinePayBindingImpl extends FragmentStoreOnlinePayBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all six views
        // through their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 is the image whose click becomes source id 1 and calls showTip.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 shows the price label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 shows the wxNumber label.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 is the view whose click becomes source id 3 and calls toPay.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentStoreOnlinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the number of tagged views, indexes 0 to 5, that mapBindings collects
        // into the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreOnlinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields that updateRegistration can track:
        // wxNumber as 0 and price as 1. Index 4 of the array is the add button, which is passed to
        // the base class.
        super(bindingComponent, root, 2
            , (com.garsarix.garsarix.views.CommonTextView) bindings[4]
            );
        // Tags are cleared after lookup so the layout's binding tags do not stay on the views.
        this.btnAdd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root as belonging to this binding so that a later lookup on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the keys that _internalCallbackOnClick switches on. The
        // listeners are created once here and attached only on a full refresh.
        mCallback30 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        // Called last so that the first executeBindings sees the full-refresh bit, attaches the
        // listeners and fills both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x8 alone matches every mask in
                // executeBindings (0xd, 0xe and 0x8), so it forces every view update, and it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the viewModel variable id
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both text masks, so a new view model, or null, rebuilds both
            // labels and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 31 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is wxNumber and 1 is price. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelWxNumber, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when its value is set. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Same rule as for wxNumber, but it marks bit 0x2 so that only the price label is rebuilt.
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
        // Snapshot and clear under the lock, so a change that arrives during the update sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWxNumberGet = null;
        java.lang.String viewModelWxNumberText = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelPriceGet = null;
        com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0x1, 0x4 and 0x8. The wxNumber label is rebuilt when that field
                // changes, when the view model is replaced or on a full refresh, but not when only
                // price changes.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel != null ? viewModel.wxNumber : null
                        viewModelWxNumber = ((viewModel) != null) ? viewModel.wxNumber : null;

                        // Registers field 0 for change callbacks. When the view model is null, the
                        // old registration is dropped instead.
                        updateRegistration(0, viewModelWxNumber);


                        // read viewModel.wxNumber.get()
                        viewModelWxNumberGet = (viewModelWxNumber != null) ? viewModelWxNumber.get() : null;


                        // read ("商家微信名：") + (viewModel.wxNumber.get())
                        viewModelWxNumberText = ("商家微信名：") + (viewModelWxNumberGet);
                }
                // 0xe is bits 0x2, 0x4 and 0x8, the same rule for price. For example, a price
                // change alone gives dirtyFlags 0x2, which matches 0xe but not 0xd, so only
                // mboundView2 is updated.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel != null ? viewModel.price : null
                        viewModelPrice = ((viewModel) != null) ? viewModel.price : null;

                        updateRegistration(1, viewModelPrice);


                        // read viewModel.price.get()
                        viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;


                        // read ("需支付 ¥") + (viewModel.price.get())
                        viewModelPriceText = ("需支付 ¥") + (viewModelPriceGet);
                }
        }
        // Listeners are attached only on a full refresh. Replacing the view model leaves them in
        // place, because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Java string concatenation turns a null value into the text null. With price "12.50"
            // the label is the fixed prefix followed by 12.50; with no view model it is the prefix
            // followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWxNumberText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls it only when it is non-null, so
        // clicks before a view model is set do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from mboundView5.
                    viewModel.toPay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from the image mboundView1.
                    viewModel.showTip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.OnlinePayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from btnAdd.
                    viewModel.addWx();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wxNumber
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
