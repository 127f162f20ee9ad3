/*
 * Wraps an inflated view tree and exposes five of its views: the root LinearLayout, the icon
 * container, the icon and two text views. mapBindings looks the views up and passes them to the
 * parent binding's typed fields. The constructor maps the views, clears the root's marker tag,
 * attaches this binding to the root and marks it dirty. The class holds no variables and observes
 * no fields, so the scheduled binding pass only resets the dirty flag.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class OrderTabItemBindingImpl extends OrderTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id gets its own slot in the bindings array. Slot 0 is reserved for the root,
        // so these ids take slots 1 to 4 and mapBindings is asked for 5 slots in total.
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tab_un_read_count, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 2
        // holds R.id.icon and is cast to ImageView as the second argument, while slot 1,
        // R.id.icon_layout, goes third. Changing slots or argument order would hand over the wrong
        // views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the layout marker tag from the root once mapBindings has used it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
