/*
 * Binds a classify model to its list item: the name text comes from the model, and its colour
 * switches between two resource colours according to the model's check flag. setModel or
 * setVariable stores the model, sets bit 0x1 and schedules a rebind, and the constructor first
 * sets the full-refresh bit 0x2. executeBindings clears the bits under a lock and, when either bit
 * is set, reads the model once and writes text and colour together.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.ClassifyModel;

public class AdapterDetailClassifyBindingImpl extends AdapterDetailClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 2 of the 3-slot array; slot 0 is the root layout
        // and slot 1 the bound name text. The image receives no value from this binding.
        sViewsWithIds.put(R.id.classify_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterDetailClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDetailClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The name and root tags are cleared because they only served to locate the views.
        this.classifyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass set the name and colour even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 20 returns false and nothing is stored.
        boolean variableSet = true;
        // 20: variable id of "model"
        if (20 == variableId) {
            setModel((ClassifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassifyModel Model) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = null;
        int colorColor333333ColorColorFFAE00 = 0;
        com.garsarix.garsarix.store.model.ClassifyModel model = mModel;
        boolean modelIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the name stays null and the check flag stays false, so the name is
                // set to null and color_333333 is chosen.
                if (model != null) {
                    // read model.className
                    className = model.getClassName();
                    // read model.isCheck
                    modelIsCheck = model.isCheck();
                }
            // Bits 0x4 and 0x8 only record the branch in the local copy; the final test uses mask
            // 0x3, which they do not affect.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isCheck ? @color/color_ffae00 : @color/color_333333
                colorColor333333ColorColorFFAE00 = ((modelIsCheck) ? (getColorFromResource(classifyName, R.color.color_ffae00)) : (getColorFromResource(classifyName, R.color.color_333333)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose check flag is true gives dirtyFlags 0x1, and 0x1 & 0x3 is 1,
            // so the name is written in color_ffae00; a false flag would give color_333333.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyName, className);
            this.classifyName.setTextColor(colorColor333333ColorColorFFAE00);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
