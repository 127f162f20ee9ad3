/*
 * Connects the two buttons of the voucher layout to VoucherViewModel through numbered click
 * callbacks, and tracks pending work in the mDirtyFlags bit set. The constructor pulls the views
 * out of the inflated tree with mapBindings, passes them to the parent, creates both callbacks and
 * calls invalidateAll. invalidateAll marks a full rebind and schedules executeBindings, which
 * attaches the callbacks only when that full-rebind bit is set. A later setViewModel marks only
 * the model bit and needs no reattachment, because each click reads mViewModel at the moment it
 * fires.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;

public class FragmentStoreVoucherManageBindingImpl extends FragmentStoreVoucherManageBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 and 2 are absent, so the two
        // buttons are not looked up by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.wushuju, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;

    public FragmentStoreVoucherManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 through 5: the root plus the five views handed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreVoucherManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnBatch is slot 2 and
        // btnPay is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnBatch.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId handed back to _internalCallbackOnClick: 1 leads to
        // addCoupon and 2 leads to commit.
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone; a pending 0x1 is
                // dropped, which costs nothing because executeBindings takes no separate action
                // for it.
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
        // Id 31 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so a generic caller can tell the variable did not apply.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind: right after construction the flags are 0x2, and
            // setting a model before the scheduled pass runs makes them 0x3.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel viewModel = mViewModel;
        // With flags 0x3, 0x3 & 0x2 is nonzero and the listeners are attached. With flags 0x1
        // alone, the test gives 0 and nothing is reattached, yet the existing listeners already
        // read the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnBatch gets the sourceId 2 callback, which calls commit, and btnPay gets the
            // sourceId 1 callback, which calls addCoupon.
            this.btnBatch.setOnClickListener(mCallback143);
            this.btnPay.setOnClickListener(mCallback142);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addCoupon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.VoucherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the first case, in front of commit.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.commit();
                }
                break;
            }
        }
    }
    // bit 0x1: viewModel changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
