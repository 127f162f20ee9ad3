/*
 * Wires the coupon-list-manage layout to its view model through two click targets: batchText calls
 * batchManage and mboundView1 calls addCoupon. The constructor resolves ten views with
 * mapBindings, creates the listeners with source ids 2 and 1, and then calls invalidateAll. That
 * sets the rebind bit, so the next executeBindings attaches the listeners. Clicks come back
 * through _internalCallbackOnClick, which looks up mViewModel at click time and does nothing when
 * it is null.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class FragmentStoreCouponListManageBindingImpl extends FragmentStoreCouponListManageBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0, 1 and 2 hold the root, mboundView1 and batchText,
        // which have no entry here.
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.other, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.other_handle_layou, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1 belongs to mboundView1, while mCallback23 carries id 2 for batchText; the field
     * names do not follow the ids.
     */
    private final android.view.View.OnClickListener mCallback22;

    public FragmentStoreCouponListManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 to 2 for views found without an id plus id slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCouponListManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // batchText is found without an id, so its binding tag is cleared like the other unnamed
        // views.
        this.batchText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Queues the first bind pass; until it runs, neither control has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and is the only one executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though that bit
            // triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the view model; any other id returns false so the caller knows it was
        // not applied.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, so replacing the view model does not attach the listeners again;
            // they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock keeps bits set by a concurrent request for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel viewModel = mViewModel;
        // Example: the first pass sees 0x2 and sets both listeners; a later pass after
        // setViewModel sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.batchText.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView1) adds a coupon, and source 2 (batchText) starts batch management.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel viewModel = mViewModel;



                // The null check makes clicks before setViewModel, or after a null is set, do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addCoupon();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.CouponListViewModel viewModel = mViewModel;



                // Checked separately per case because the view model is fetched fresh on each
                // click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.batchManage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
