/*
 * Connects XQFragment's view fields to the views of an inflated layout, and later disconnects
 * them. The constructor looks up each id in the source view, checks its class, and writes it into
 * the matching field of the fragment; unbind sets every one of those fields back to null.
 * ButterKnife.bind in XQFragment builds this object and returns it as the Unbinder that
 * onDestroyView calls, so unbinding can happen only once, after binding.
 */
package com.garsarix.garsarix.fragment;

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

public class XQFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it turns null once unbind has run, which is how a second call is
     * detected.
     */
    private XQFragment target;

    public XQFragment_ViewBinding(XQFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another class, and
        // the quoted text names the field in that error.
        target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
        target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
        target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
        target.xqTimeText = Utils.findRequiredViewAsType(source, R.id.xq_time_text, "field 'xqTimeText'", TextView.class);
        target.xqtPriceText = Utils.findRequiredViewAsType(source, R.id.xqt_price_text, "field 'xqtPriceText'", TextView.class);
        target.xqxPriceText = Utils.findRequiredViewAsType(source, R.id.xqx_price_text, "field 'xqxPriceText'", TextView.class);
        target.xqtImage = Utils.findRequiredViewAsType(source, R.id.xqt_image, "field 'xqtImage'", ImageView.class);
        target.xqtBfb = Utils.findRequiredViewAsType(source, R.id.xqt_bfb, "field 'xqtBfb'", TextView.class);
        target.xqxImage = Utils.findRequiredViewAsType(source, R.id.xqx_image, "field 'xqxImage'", ImageView.class);
        target.xqxBfb = Utils.findRequiredViewAsType(source, R.id.xqx_bfb, "field 'xqxBfb'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", LinearLayout.class);
        target.xqText = Utils.findRequiredViewAsType(source, R.id.xq_text, "field 'xqText'", TextView.class);
    }

    @Override
    public void unbind() {
        XQFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer refers to the fragment afterwards.
        this.target = null;

        // With these fields null, the destroyed view tree is no longer held by the fragment
        // instance, which may outlive it.
        target.imageNot = null;
        target.notData = null;
        target.wushuju = null;
        target.xqTimeText = null;
        target.xqtPriceText = null;
        target.xqxPriceText = null;
        target.xqtImage = null;
        target.xqtBfb = null;
        target.xqxImage = null;
        target.xqxBfb = null;
        target.recyclerView = null;
        target.swipeRefresh = null;
        target.cardLayout = null;
        target.xqText = null;
    }
}
