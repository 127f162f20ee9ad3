/*
 * Fills the six annotated view fields of HCFragment from an inflated layout and clears them again.
 * The constructor looks up each id in source and casts it to the field's type. unbind drops the
 * fragment reference and nulls every field so the views are no longer held.
 */
package com.garsarix.garsarix.food.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HCFragment_ViewBinding implements Unbinder {
    private HCFragment target;

    public HCFragment_ViewBinding(HCFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or of another type, so the layout
        // must hold all six ids with matching view classes.
        target.sjLayoutTuangou = Utils.findRequiredViewAsType(source, R.id.sj_layout_tuangou, "field 'sjLayoutTuangou'", ImageView.class);
        target.sjLayoutManjian = Utils.findRequiredViewAsType(source, R.id.sj_layout_manjian, "field 'sjLayoutManjian'", TextView.class);
        target.sjLayoutJucan = Utils.findRequiredViewAsType(source, R.id.sj_layout_jucan, "field 'sjLayoutJucan'", TextView.class);
        target.sjLayoutYingye = Utils.findRequiredViewAsType(source, R.id.sj_layout_yingye, "field 'sjLayoutYingye'", TextView.class);
        target.sjLayoutRcView = Utils.findRequiredViewAsType(source, R.id.sj_layout_rcView, "field 'sjLayoutRcView'", RecyclerView.class);
        target.srlFoodStore = Utils.findRequiredViewAsType(source, R.id.srl_food_store, "field 'srlFoodStore'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HCFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so a second unbind fails the
        // check above and throws.
        this.target = null;

        target.sjLayoutTuangou = null;
        target.sjLayoutManjian = null;
        target.sjLayoutJucan = null;
        target.sjLayoutYingye = null;
        target.sjLayoutRcView = null;
        target.srlFoodStore = null;
    }
}
