/*
 * Adds nothing to LabelGridLayout: both constructors pass their arguments on, so all behavior is
 * the parent's.
 */
package com.garsarix.garsarix.nestview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 房源筛选和发布用的分组标签选择，与 LabelGridLayout 相同
 */
public class TypeLabelGridLayoutNew extends LabelGridLayout {

    public TypeLabelGridLayoutNew(Context context) {
        super(context);
    }

    public TypeLabelGridLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
