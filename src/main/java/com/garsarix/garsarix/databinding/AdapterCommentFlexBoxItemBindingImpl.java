/*
 * Keeps the CheckedTextView in step with the label model and the show flag. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits and updates only what they cover. Bit 0x1 is the
 * model, 0x2 is the show flag, and 0x4, set by invalidateAll, covers both.
 */
package com.garsarix.garsarix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;

public class AdapterCommentFlexBoxItemBindingImpl extends AdapterCommentFlexBoxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public AdapterCommentFlexBoxItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the only bound view is the root CheckedTextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterCommentFlexBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass sets both the checked state and the
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 20 routes to setModel and id 16 to setIsShow. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setModel((ConditionModel.LabelBean) variable);
        }
        else if (16 == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConditionModel.LabelBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during the pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionModel.LabelBean model = mModel;
        Boolean isShow = mIsShow;
        boolean modelIsCheck = false;
        Drawable isShowDrawableStoreEdit = null;

        // Mask 0x5 means the model changed or everything was invalidated. For example,
        // setIsShow(true) alone leaves the flags at 0x2, so this read and the setChecked below are
        // skipped and the checked state is kept.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.check
                    modelIsCheck = model.isCheck();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read isShow
                    boolean safeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);

                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxIsShow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // isShow ? @drawable/store_edit : null
                    if (safeUnboxIsShow) {
                        // If the flag is false or null, the drawable stays null, so
                        // setDrawableLeft below clears any icon left from an earlier pass.
                        isShowDrawableStoreEdit = AppCompatResources.getDrawable(tv.getContext(), R.drawable.store_edit);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            tv.setChecked(modelIsCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tv, isShowDrawableStoreEdit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
