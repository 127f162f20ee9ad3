/*
 * Frame holding a RecyclerView built in code, with a row-wrapping flexbox layout and an empty
 * FlexBoxAdapter. Callers fill that adapter through getAdapter or swap in their own adapter and
 * layout manager.
 */
package com.garsarix.garsarix.views.flex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * 标签列表：自带按行换行排列的列表和一个 FlexBoxAdapter（getAdapter 取得）；
 * 也可换成别的布局管理器和适配器
 */
public class FlexBoxLabelListView extends FrameLayout {

    private final RecyclerView recyclerView;
    private final FlexBoxAdapter adapter;

    public FlexBoxLabelListView(Context context) {
        // Delegates with no attributes, so both constructors build the same list.
        this(context, null);
    }

    public FlexBoxLabelListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP));
        adapter = new FlexBoxAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Full width and content height, so the frame grows with the wrapped rows.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FlexBoxAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // Replaces the list's adapter only; getAdapter still returns the built-in FlexBoxAdapter.
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }
}
