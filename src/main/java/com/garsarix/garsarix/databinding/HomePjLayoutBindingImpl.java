/*
 * Concrete binding for home_pj_layout. It maps the view tree into 14 slots, keeps four click
 * wrappers, and routes taps on txtAll, txtNew, txtGood and txtPhoto to the current view model. The
 * wrappers are created once in the constructor and attached only on passes where the invalidate
 * bit 0x2 is set, so setting a view model (bit 0x1) does not reattach them. Each tap reads
 * mViewModel when it fires and does nothing while it is null, so a model set after the first pass
 * is used without rewiring.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;

/**
 * Implements the click callback contract so each wrapper can report back through
 * _internalCallbackOnClick with its source id.
 */
public class HomePjLayoutBindingImpl extends HomePjLayoutBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are for views located by id. Slots 0 to 5 hold the root, the four
        // clickable texts and one linear layout, which are reached without this table.
        sViewsWithIds.put(R.id.wushuju, 6);
        sViewsWithIds.put(R.id.pinfen, 7);
        sViewsWithIds.put(R.id.shangjia, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.goodsGrade, 10);
        sViewsWithIds.put(R.id.goodsPackingGrade, 11);
        sViewsWithIds.put(R.id.comment_refresh, 12);
        sViewsWithIds.put(R.id.lable, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * 14 is the slot count, one above the highest slot (13) used in sViewsWithIds.
     */
    public HomePjLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * txtAll is slot 1, txtNew slot 2, txtGood slot 3 and txtPhoto slot 4. recycleView comes from
     * slot 13, the view with id lable.
     */
    private HomePjLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This linear layout has no field in the base class and is used only here, to clear its
        // tag.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtAll.setTag(null);
        this.txtGood.setTag(null);
        this.txtNew.setTag(null);
        this.txtPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        // Source ids 1 to 4 go to mCallback36 through mCallback39 in order. They are assigned
        // before invalidateAll so the first pass can attach them.
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so an invalidation replaces a pending 0x1 with 0x2. That is
                // enough, because 0x2 is the bit that triggers the listener wiring.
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
        // Only variable id 31 is accepted. Other ids return false and leave the binding unchanged.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone produces a pass that writes nothing, since executeBindings acts only
            // on 0x2. Clicks still reach the new model because they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 31 before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a concurrent setter sets fresh bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel viewModel = mViewModel;
        // Runs on the constructor's first pass and after any later invalidateAll. The pairing is
        // crossed: txtGood gets source 3 and txtNew gets source 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtAll.setOnClickListener(mCallback36);
            this.txtGood.setOnClickListener(mCallback38);
            this.txtNew.setOnClickListener(mCallback37);
            this.txtPhoto.setOnClickListener(mCallback39);
        }
    }

    // sourceId: 1 all, 2 new, 3 good, 4 photo
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel viewModel = mViewModel;
                // Reading the field into a local once keeps the null check and the call on the
                // same object, even if setViewModel runs in between.
                if (viewModel != null) {
                    viewModel.clickAll();
                }
                break;
            }
            case 2: {
                com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickNew();
                }
                break;
            }
            case 3: {
                com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickGood();
                }
                break;
            }
            case 4: {
                com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickPhoto();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the base got 0), so there is never a field change to
        // act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
