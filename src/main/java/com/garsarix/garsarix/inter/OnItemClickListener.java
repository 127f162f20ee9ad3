/*
 * One callback telling which row was tapped, by view and position.
 */
package com.garsarix.garsarix.inter;

import android.view.View;

/**
 * 列表条目点击
 */
public interface OnItemClickListener {

    void onItemClick(View itemView, int position);
}
