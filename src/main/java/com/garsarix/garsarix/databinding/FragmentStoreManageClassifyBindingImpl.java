/*
 * Binds the classify-management layout to a ManageClassViewModel: one TextView is shown or hidden
 * from the model's observable isShown flag, and its clicks call addClassify on the current model.
 * Each change sets a bit in mDirtyFlags and asks for a rebind: 0x1 when isShown changes, 0x2 when
 * a model is set, and 0x4 for a full invalidate. executeBindings later takes and clears those bits
 * under the lock and updates only the views they touch. The constructor fills every view field
 * from the array that mapBindings returns.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;

public class FragmentStoreManageClassifyBindingImpl extends FragmentStoreManageClassifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression come after the tagged views in the
        // bindings array. So wushuju, swipe_refresh and recycler_view take slots 3 to 5, and slots
        // 0 to 2 hold the tagged root, the inner layout and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wushuju, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback145;

    public FragmentStoreManageClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, three tagged views plus the three ids above, and is passed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreManageClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single isShown registration
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new OnClickListener(this, 1);
        // Leaves 0x4 pending so the first executeBindings sets both the click listener and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidate replaces any pending bits
                // with 0x4. That bit falls inside both the 0x7 mask and the 0x4 mask in
                // executeBindings.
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
        // Variable id 31 is the viewModel variable; any other id stores nothing and returns false.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.ManageClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.ManageClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the visibility block. The click listener stays as it was,
            // because it reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isShown field registered in executeBindings; for any other slot
                // the method returns false.
                return onChangeViewModelIsShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShown, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks 0x1.
        // Returning true tells the base class to schedule a rebind.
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
            // The bits are copied and cleared in one locked step. A change that arrives during the
            // update then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.ManageClassViewModel viewModel = mViewModel;
        int viewModelIsShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShown = null;
        java.lang.Boolean viewModelIsShownGet = null;
        boolean viewModelIsShownUnboxed = false;

        // Any of the three bits can change which field isShown refers to or what it holds, so the
        // flag is read again for each of them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShown
                    viewModelIsShown = viewModel.isShown;
                }
                // Registering slot 0 again on each pass moves the listener to the current model's
                // isShown. A null model passes null, which drops the old registration.
                updateRegistration(0, viewModelIsShown);


                if (viewModelIsShown != null) {
                    // read viewModel.isShown.get()
                    viewModelIsShownGet = viewModelIsShown.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShown.get())
                viewModelIsShownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShownGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShownUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // shown -> VISIBLE, otherwise GONE
                viewModelIsShownViewVISIBLEViewGONE = ((viewModelIsShownUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached once after construction and
        // again after each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isShown holds true gives VISIBLE. A null model, a null field
            // or a null value unboxes to false and gives GONE.
            this.mboundView2.setVisibility(viewModelIsShownViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garsarix.garsarix.store.enterprise.viewModel.ManageClassViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks before a model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addClassify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
