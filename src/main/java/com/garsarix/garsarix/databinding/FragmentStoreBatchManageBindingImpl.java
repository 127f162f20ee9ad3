/*
 * Concrete binding for the batch-manage layout. It has no observable fields and only wires the two
 * text views to view-model actions. The constructor maps eight views, creates two click listeners
 * with source ids 1 and 2, and calls invalidateAll. executeBindings then attaches both listeners
 * on the full-refresh bit 0x2. A click arrives in _internalCallbackOnClick, which uses the source
 * id to call commit or deleteCommit on the view model set at that moment.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class FragmentStoreBatchManageBindingImpl extends FragmentStoreBatchManageBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views go into slots 4 to 7 of the bindings array. Slots 0 to 3 hold the
        // root, the inner LinearLayout and the two bound text views.
        sViewsWithIds.put(R.id.wushuju, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentStoreBatchManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBatchManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable value is read from the view model. The remaining
        // arguments are views taken from the array slots set in the static block or tagged in the
        // layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These two views carry click bindings, so the tags mapBindings used to find them are
        // cleared as well.
        this.text.setTag(null);
        this.textDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, which is the bit executeBindings checks before attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. Only 0x2 affects what executeBindings
                // does.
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
        // 31 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false and changes nothing.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.BatchManageGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.BatchManageGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings only checks 0x2. The click
            // handler picks up the new model when the next click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.BatchManageGoodsViewModel viewModel = mViewModel;
        // Listeners are attached only on a full refresh. A later setViewModel alone does not
        // re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.text.setOnClickListener(mCallback41);
            this.textDelete.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Read when the click happens, so whichever view model is current at that moment receives
        // the action.
        com.garsarix.garsarix.store.enterprise.viewModel.BatchManageGoodsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click on text does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.commit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click on textDelete does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteCommit();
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
