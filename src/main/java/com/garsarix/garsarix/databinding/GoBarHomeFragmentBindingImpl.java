/*
 * Fills the nineteen view fields of the home binding from the inflated go_bar_home_fragment tree
 * and does no further binding work. The static id map assigns slots 1 to 18 to view ids, and
 * mapBindings fills a 19-slot array with the root at slot 0. The private constructor then hands
 * each slot to the matching parent parameter. The dirty-flag cycle still runs: invalidateAll sets
 * bit 0x1 and schedules a pass, and executeBindings just clears the flags, because there are no
 * variables or listeners to apply.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class GoBarHomeFragmentBindingImpl extends GoBarHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.abl_home maps to slot 5, which the private constructor casts to
        // AppBarLayout and passes as ablHome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.main_address, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
        sViewsWithIds.put(R.id.coor, 4);
        sViewsWithIds.put(R.id.abl_home, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.home_banner, 8);
        sViewsWithIds.put(R.id.class_recycle_view, 9);
        sViewsWithIds.put(R.id.toutiao_layout, 10);
        sViewsWithIds.put(R.id.toutiao, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.message_noti_home, 13);
        sViewsWithIds.put(R.id.ll_tg, 14);
        sViewsWithIds.put(R.id.rv_group_list, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.x_tab_layout, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
    }

    public GoBarHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoBarHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as refreshLayout, so this layout's root must be a
        // SmartRefreshLayout; any other root type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            );
        // Only the root's tag is cleared, because every other view was found through the id map.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use. From here hasPendingBindings returns true until
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field exists whose
        // change could need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
