/*
 * Binds a StoreAdImageViewModel to the fragment_store_ad_image views by setting the RecyclerView's
 * layout manager from the model and routing two click targets to the model's selectImg and
 * saveImg. Setters and invalidateAll record pending work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * parts they cover. Clicks arrive through _internalCallbackOnClick with the source id fixed when
 * each listener was built.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreAdImageViewModel;

public class FragmentStoreAdImageBindingImpl extends FragmentStoreAdImageBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_shop_ad_hint is found by id, and it goes to slot 4. Slots 0 to 3 hold the views
        // the layout tags for binding, which the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_ad_hint, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreAdImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreAdImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable field of the model is watched, so only setModel and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.homeImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners and reads the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough because both masks tested in executeBindings include it: 0x2 & 0x3
                // and 0x2 & 0x2 are both 2.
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
        // 20 is the id under which the model variable is registered. Any other id returns false so
        // that callers can tell the variable was not handled. A non-model object for id 20 fails
        // the cast with ClassCastException.
        if (20 == variableId) {
            setModel((StoreAdImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreAdImageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 alone refreshes the layout manager but not the listeners. For example,
            // dirty 0x1 gives 0x1 & 0x3 = 1 but 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAdImageViewModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager modelManager = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelManager null, so the RecyclerView's layout manager is
                // set to null.
                if (model != null) {
                    // read model.manager
                    modelManager = model.getManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind. They read mModel at click time, so
            // replacing the model needs no re-attachment.
            this.homeImg.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleView.setLayoutManager(modelManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from homeImg and id 2 from mboundView3. Either click is ignored while mModel
        // is null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                StoreAdImageViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectImg();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                StoreAdImageViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveImg();
                }
                break;
            }
        }
    }
}
