/*
 * Binds a layout with an image and two text views to a StoreHomePageViewModel: each of the three
 * views gets a click listener that calls selectImg, showAllImg or saveImg on the current model.
 * The three OnClickListener objects are made once in the constructor, each tagged with a source id
 * from 1 to 3, and all of them route back to _internalCallbackOnClick, which switches on that id.
 * The listeners are attached during executeBindings only when flag 0x2 is dirty, and invalidateAll
 * sets that flag. setModel only stores the model, and the click handler reads mModel at click
 * time, so a model set after binding is still the one used.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditStoreHomePageImageBindingImpl extends EditStoreHomePageImageBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view the binding keeps is found by its position in the layout, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EditStoreHomePageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, the two TextViews at 1 and 2, and homeImg at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditStoreHomePageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // homeImg is the parent field just assigned by the super call, so this step has to come
        // after it.
        this.homeImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that triggers attaching the listeners; the model's flag 0x1 is
                // not set by setModel, so changing the model alone schedules no pass.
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
        // Only id 20 is accepted and routed to setModel; any other id returns false, so the caller
        // knows it was not applied.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel Model) {
        // Only stores the reference, with no dirty flag or rebind; this is enough because the
        // click handlers read mModel at the moment of the click.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set on a full invalidation: after construction, invalidateAll leaves
        // exactly 0x2, so this block runs on the first pass, and a pass with only 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.homeImg.setOnClickListener(mCallback157);
            this.mboundView1.setOnClickListener(mCallback158);
            this.mboundView2.setOnClickListener(mCallback159);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case is picked by the source id given when the listener was made: 1 is homeImg, 2
        // the first text view and 3 the second, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // mModel is copied to a local before the null check, so a concurrent setModel
                // can't null it between check and call; with no model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same null guard as case 1: a click before any model is set does nothing.
                    model.showAllImg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.garsarix.garsarix.store.enterprise.viewModel.StoreHomePageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
