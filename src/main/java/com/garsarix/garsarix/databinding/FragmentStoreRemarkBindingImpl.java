/*
 * Binds an EditRemarkViewModel to the remark layout. The view model's observable count string is
 * shown in mboundView2 as count followed by "/50", and a tap on the view other calls onSave.
 * Pending work is tracked in the synchronized bit mask mDirtyFlags. setViewModel, the count-change
 * handler and invalidateAll set bits, and executeBindings takes and clears the mask, then updates
 * the text and, on a full rebind, attaches the click callback.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class FragmentStoreRemarkBindingImpl extends FragmentStoreRemarkBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to bindings slots 3 to 7, which carry no expressions; the private
        // constructor reads its views back from those slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.history_recycle_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only click callback here; its source id is not checked when it fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public FragmentStoreRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, viewModel.count, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.garsarix.garsarix.views.CommonEditText) bindings[6]
            , (com.garsarix.garsarix.views.flex.FlexBoxLabelListView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are reset only on the views that carry an expression or a listener.
        this.other.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Must follow creating mCallback144, because the scheduled pass attaches it to other.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it falls inside the 0x7 mask, so the text is
                // recomputed, and the 0x4 check attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the viewModel variable; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.shoppingcart.viewModel.EditRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.shoppingcart.viewModel.EditRemarkViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the count observable registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count bit.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetJavaLangStringViewModel50 = null;
        com.garsarix.garsarix.store.shoppingcart.viewModel.EditRemarkViewModel viewModel = mViewModel;

        // 0x7 covers count, the model and full invalidation. With no model, count stays null and
        // the string concatenation gives "null/50".
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Registers the current count observable under id 0; null clears any earlier
                // registration.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = viewModelCount.get();
                }

            // read viewModel.count.get() + "/50"
            androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetJavaLangStringViewModel50 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet) + ("/50");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached under the same mask as the computation above, so the text is rewritten
            // whenever count, the model or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetJavaLangStringViewModel50);
        }
        // Bit 0x4 comes only from invalidateAll or the initial all-ones mask, so the listener is
        // attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.other.setOnClickListener(mCallback144);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garsarix.garsarix.store.shoppingcart.viewModel.EditRemarkViewModel viewModel = mViewModel;


        // Reads mViewModel once; a tap while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
