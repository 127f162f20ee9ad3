/*
 * Routes clicks on the two TextViews of the fragment_yh_type layout to YhTypeModel: sourceId 1
 * calls manJianActivity and sourceId 2 calls promotionActivity. The constructor collects the root
 * and both TextViews with mapBindings, creates the callbacks and calls invalidateAll. The
 * executeBindings pass that follows attaches the callbacks because the full-rebind bit is set.
 * setViewModel2 only stores the model and marks bit 0x1, since each click looks up mViewModel2 at
 * the moment it happens.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.generated.callback.OnClickListener;

public class FragmentYhTypeBindingImpl extends FragmentYhTypeBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, no view is looked up by id. The root is slot 0 and the two TextViews are
        // slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;

    public FragmentYhTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is exactly the root plus the two TextViews kept in private fields, because the
        // parent exposes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentYhTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 select the case taken in _internalCallbackOnClick.
        mCallback148 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit alone, so the next executeBindings reattaches both
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Matches the id setViewModel2 passes to notifyPropertyChanged; any other id yields false.
        if (32 == variableId) {
            setViewModel2((com.garsarix.garsarix.store.enterprise.viewModel.YhTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel2(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.YhTypeModel ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            // Keeps a pending full rebind: 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.YhTypeModel viewModel2 = mViewModel2;
        // Only the full-rebind bit matters here. With flags 0x1 alone the test gives 0 and the
        // listeners stay as they were, and they still work because they read the model at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback148);
            this.mboundView2.setOnClickListener(mCallback149);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel2
                com.garsarix.garsarix.store.enterprise.viewModel.YhTypeModel viewModel2 = mViewModel2;
                // viewModel2 != null
                boolean viewModel2JavaLangObjectNull = false;



                // A click with no model set does nothing.
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {


                    viewModel2.manJianActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel2
                com.garsarix.garsarix.store.enterprise.viewModel.YhTypeModel viewModel2 = mViewModel2;
                // viewModel2 != null
                boolean viewModel2JavaLangObjectNull = false;



                // Same null guard as the first case, in front of promotionActivity.
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {


                    viewModel2.promotionActivity();
                }
                break;
            }
        }
    }
    // bit 0x1: viewModel2 changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
