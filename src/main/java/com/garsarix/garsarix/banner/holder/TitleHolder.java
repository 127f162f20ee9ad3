/*
 * Holder for a banner title. The constructor never assigns title, so the field is null right after
 * construction.
 */
package com.garsarix.garsarix.banner.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于展示banner下面的标题
 */
public class TitleHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public TitleHolder(@NonNull View view) {
        super(view);
    }
}
