package com.garsarix.garsarix.store.enterprise.image;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 表格布局，在滚动的页面里按全部条目量高
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Arguments pass unchanged to GridLayoutManager, which needs a spanCount of at least 1.
     */
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
