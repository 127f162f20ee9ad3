/*
 * Links ShouZhiActivity's @BindView fields to views found under a root view, and clears those
 * links again. The one-argument constructor uses the activity window's decor view as the root; the
 * two-argument constructor does every lookup, and ButterKnife's Utils throws naming the quoted
 * field when an id is missing or a view has the wrong type. unbind works once: it clears target
 * first, so a second call finds no target and throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShouZhiActivity_ViewBinding implements Unbinder {
    private ShouZhiActivity target;

    public ShouZhiActivity_ViewBinding(ShouZhiActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout set in
        // onCreate can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ShouZhiActivity_ViewBinding(ShouZhiActivity target, View source) {
        this.target = target;

        // topView is declared as a plain View, so it is looked up without a type check.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.szItemOrder = Utils.findRequiredViewAsType(source, R.id.sz_item_order, "field 'szItemOrder'", TextView.class);
        target.szItemPrice = Utils.findRequiredViewAsType(source, R.id.sz_item_price, "field 'szItemPrice'", TextView.class);
        target.szItemTime = Utils.findRequiredViewAsType(source, R.id.sz_item_time, "field 'szItemTime'", TextView.class);
        target.szItemPayType = Utils.findRequiredViewAsType(source, R.id.sz_item_payType, "field 'szItemPayType'", TextView.class);
        target.szRcView = Utils.findRequiredViewAsType(source, R.id.sz_rcView, "field 'szRcView'", RecyclerView.class);
        target.szBack = Utils.findRequiredViewAsType(source, R.id.sz_back, "field 'szBack'", ImageView.class);
        target.szStarTime = Utils.findRequiredViewAsType(source, R.id.sz_star_time, "field 'szStarTime'", TextView.class);
        target.szEndTime = Utils.findRequiredViewAsType(source, R.id.sz_end_time, "field 'szEndTime'", TextView.class);
        target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.lyDetail = Utils.findRequiredViewAsType(source, R.id.ly_detail, "field 'lyDetail'", LinearLayout.class);
        target.tvAllBalance = Utils.findRequiredViewAsType(source, R.id.tv_all_balance, "field 'tvAllBalance'", TextView.class);
        target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    }

    @Override
    public void unbind() {
        ShouZhiActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a call to unbind made while this one runs meets
        // the guard.
        this.target = null;

        // Setting each field to null drops the activity's references to the views it was bound to.
        target.topView = null;
        target.szItemOrder = null;
        target.szItemPrice = null;
        target.szItemTime = null;
        target.szItemPayType = null;
        target.szRcView = null;
        target.szBack = null;
        target.szStarTime = null;
        target.szEndTime = null;
        target.allPrice = null;
        target.num = null;
        target.wushuju = null;
        target.refreshLayout = null;
        target.lyDetail = null;
        target.tvAllBalance = null;
        target.notData = null;
    }
}
