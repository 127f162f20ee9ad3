/*
 * Implements the go_home_fragment binding by finding each id-bearing view once and handing the
 * views to the parent's constructor. The static sViewsWithIds table gives each view id a slot in
 * the array that mapBindings fills, and the private constructor casts each slot to its field type.
 * Because the layout has no bindable variables, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it. The flag is guarded by synchronized blocks, so
 * invalidateAll, hasPendingBindings and executeBindings can run on different threads.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class GoHomeFragmentBindingImpl extends GoHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings searches only this view tree.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view, which mapBindings
        // stores there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.main_address, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.home_banner, 6);
        sViewsWithIds.put(R.id.class_recycle_view, 7);
        sViewsWithIds.put(R.id.toutiao_layout, 8);
        sViewsWithIds.put(R.id.toutiao, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.message_noti_home, 11);
        sViewsWithIds.put(R.id.ll_tg, 12);
        sViewsWithIds.put(R.id.rv_group_list, 13);
        sViewsWithIds.put(R.id.view_line2, 14);
        sViewsWithIds.put(R.id.xTabLayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }

    public GoHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 slots assigned above, so the
        // highest index read below is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GoHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so refreshLayout is the top view of the layout; for example,
        // main_address was given slot 2 above and is read back here as bindings[2].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            );
        // Clears the root's tag so that later lookups on the root view do not see the marker used
        // while mapping.
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so bind and getBinding on the same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty right away so the first frame after inflation runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag listed in the mapping at the end of the class; setting
                // it rather than OR-ing it is enough because it is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; this includes the all-ones initial value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
