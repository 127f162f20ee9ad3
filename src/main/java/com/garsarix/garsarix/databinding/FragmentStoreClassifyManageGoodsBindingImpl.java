/*
 * Wires the classify-manage-goods layout to its view model by turning two text views into click
 * targets that call into the view model. On construction, mapBindings finds the views, the
 * listeners are created with source ids 1 and 2, and invalidateAll sets the rebind bit.
 * executeBindings then consumes mDirtyFlags under a lock and attaches the listeners. A click comes
 * back through _internalCallbackOnClick, which reads mViewModel at that moment, so swapping the
 * view model later needs no rebind for clicks to reach the new one.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class FragmentStoreClassifyManageGoodsBindingImpl extends FragmentStoreClassifyManageGoodsBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 hold views with no id that
        // this binding still has to reach.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wushuju, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener holds this binding and its source id, and that id is what
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback44;

    public FragmentStoreClassifyManageGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: four slots for unnamed views plus the three id
        // slots 4, 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreClassifyManageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for binding, so the view looks like an ordinary view
        // from here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is where the click listeners actually get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x2 is the full-rebind bit, and only it causes the
                // listeners to be set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for the view model, the same id passed to notifyPropertyChanged;
        // any other id is ignored and reported as not set.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change, but executeBindings acts only on 0x2, so this
            // only leads to an empty rebind pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model variable changed before the
        // rebind is queued.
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
            // Copying and then zeroing under the lock lets requests that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, this test fails and no listener is
        // set again; after invalidateAll they are 0x2 and both get attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on mboundView2 arrives as source 1 and opens the add-classify dialog; a click on
        // mboundView3 arrives as source 2 and calls manageClassify.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel viewModel = mViewModel;



                // A null view model turns a click into a no-op rather than a crash.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAddClassifyDialog();
                }
                break;
            }
            // The view model is fetched again here because it may have been replaced since the
            // listeners were attached.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.manageClassify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
