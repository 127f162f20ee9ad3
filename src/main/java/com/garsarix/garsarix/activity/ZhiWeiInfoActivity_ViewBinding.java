/*
 * Binds views from a layout to fields of ZhiWeiInfoActivity, and routes clicks on back,
 * qiyeLayout, bianji and close to the activity's one onViewClicked method. Each constructor fills
 * every field by id. The views that take clicks are also kept in this object's own fields. unbind
 * clears the activity's fields and removes those listeners. It must be called exactly once after
 * binding, since a second call throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZhiWeiInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings were already cleared, which is how
     * unbind spots a repeat call.
     */
    private ZhiWeiInfoActivity target;
    /**
     * The clickable views are kept here, apart from the target's fields, so unbind can still
     * detach their listeners after it has nulled those fields.
     */
    private View viewBack;
    private View viewQiyeLayout;
    private View viewBianji;
    private View viewClose;

    public ZhiWeiInfoActivity_ViewBinding(ZhiWeiInfoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ZhiWeiInfoActivity_ViewBinding(final ZhiWeiInfoActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing from source, and the quoted text names
        // the field in that error.
        target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
        // One looked-up view serves both as the field value and as the click source; castView then
        // checks it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        this.viewBack = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method, so onViewClicked has to tell the
                // sources apart by the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step; it is used for views that need no
        // listener.
        target.name = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.name, "field 'name'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.time, "field 'time'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.price, "field 'price'", TextView.class);
        target.seeNum = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.see_num, "field 'seeNum'", TextView.class);
        target.zpT1 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.zp_t1, "field 'zpT1'", TextView.class);
        target.zpT2 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.zp_t2, "field 'zpT2'", TextView.class);
        target.zpT3 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.zp_t3, "field 'zpT3'", TextView.class);
        target.labelLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
        target.fuliLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.fuli_layout, "field 'fuliLayout'", LinearLayout.class);
        // line is stored as a plain View with no cast, so any widget type with this id fits.
        target.line = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.line, "field 'line'");
        target.txImg = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.tx_img, "field 'txImg'", ImageView.class);
        target.qiyeUserName = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.qiye_userName, "field 'qiyeUserName'", TextView.class);
        target.qiyeName = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.qiye_name, "field 'qiyeName'", TextView.class);
        target.imgEv = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img_ev, "field 'imgEv'", ImageView.class);
        // Same pattern as back: bound to the field, kept for unbind, and wired to onViewClicked.
        View view2 = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.qiye_layout, "field 'qiyeLayout' and method 'onViewClicked'");
        target.qiyeLayout = Utils.castView(view2, com.garsarix.garsarix.R.id.qiye_layout, "field 'qiyeLayout'", RelativeLayout.class);
        this.viewQiyeLayout = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.miaoshu = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.miaoshu, "field 'miaoshu'", TextView.class);
        View view3 = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.bianji, "field 'bianji' and method 'onViewClicked'");
        target.bianji = Utils.castView(view3, com.garsarix.garsarix.R.id.bianji, "field 'bianji'", TextView.class);
        this.viewBianji = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view4, com.garsarix.garsarix.R.id.close, "field 'close'", TextView.class);
        this.viewClose = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the activity to a local so its fields can still be cleared after this.target is
        // set to null.
        ZhiWeiInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a later unbind call throw instead of running
        // again.
        this.target = null;
        target.topView = null;
        target.back = null;
        target.name = null;
        target.time = null;
        target.price = null;
        target.seeNum = null;
        target.zpT1 = null;
        target.zpT2 = null;
        target.zpT3 = null;
        target.labelLayout = null;
        target.fuliLayout = null;
        target.line = null;
        target.txImg = null;
        target.qiyeUserName = null;
        target.qiyeName = null;
        target.imgEv = null;
        target.qiyeLayout = null;
        target.miaoshu = null;
        target.bianji = null;
        target.close = null;
        target.bottomLayout = null;
        // Each anonymous listener holds the activity, so removing the listeners stops the views
        // from keeping it reachable after unbind.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewQiyeLayout.setOnClickListener(null);
        this.viewQiyeLayout = null;
        this.viewBianji.setOnClickListener(null);
        this.viewBianji = null;
        this.viewClose.setOnClickListener(null);
        this.viewClose = null;
    }
}
