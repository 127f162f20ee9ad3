/*
 * Binds StoreMyQrcodeWebActivity's annotated fields and click methods in the Butter Knife pattern.
 * The constructor finds each view under the source root, casts it into the activity field, and
 * attaches a debouncing listener. That listener calls the no-argument onViewClicked for the back
 * button, or onViewClicked(View) for the five share buttons. Views with listeners are also kept
 * here so unbind can detach them and clear every bound field.
 */
package com.garsarix.garsarix.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.tencent.smtt.sdk.WebView;

public class StoreMyQrcodeWebActivity_ViewBinding implements Unbinder {
    private StoreMyQrcodeWebActivity target;

    /**
     * Kept only so unbind can remove the click listeners these views carry.
     */
    private View view7f090d4c;
    private View view7f090d51;
    private View view7f090d55;
    private View view7f090765;
    private View view7f090767;
    private View view7f090d03;

    public StoreMyQrcodeWebActivity_ViewBinding(StoreMyQrcodeWebActivity target) {
        // Uses the activity window's decor view as the search root, so each id is looked up across
        // the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public StoreMyQrcodeWebActivity_ViewBinding(final StoreMyQrcodeWebActivity target, View source) {
        this.target = target;

        // One local variable is reused for each clickable view found below.
        View view;
        // findRequiredView throws when the id is missing from the layout and names the field in
        // its message, so a layout lacking any of these ids fails at bind time.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.web_back, "field 'webBack' and method 'onViewClicked'");
        target.webBack = Utils.castView(view, R.id.web_back, "field 'webBack'", ImageView.class);
        view7f090d4c = view;
        // DebouncingOnClickListener drops rapid repeated clicks; the back button calls the
        // no-argument handler, which finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.topContent = Utils.findRequiredViewAsType(source, R.id.top_content, "field 'topContent'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.wechat_haoyou, "field 'wechatHaoyou' and method 'onViewClicked'");
        target.wechatHaoyou = Utils.castView(view, R.id.wechat_haoyou, "field 'wechatHaoyou'", LinearLayout.class);
        view7f090d51 = view;
        // The share buttons pass the clicked view so that onViewClicked(View) can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_pengyouquan, "field 'wechatPengyouquan' and method 'onViewClicked'");
        target.wechatPengyouquan = Utils.castView(view, R.id.wechat_pengyouquan, "field 'wechatPengyouquan'", LinearLayout.class);
        view7f090d55 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_haoyou, "field 'qqHaoyou' and method 'onViewClicked'");
        target.qqHaoyou = Utils.castView(view, R.id.qq_haoyou, "field 'qqHaoyou'", LinearLayout.class);
        view7f090765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_kongjian, "field 'qqKongjian' and method 'onViewClicked'");
        target.qqKongjian = Utils.castView(view, R.id.qq_kongjian, "field 'qqKongjian'", LinearLayout.class);
        view7f090767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upphoto, "field 'upphoto' and method 'onViewClicked'");
        target.upphoto = Utils.castView(view, R.id.upphoto, "field 'upphoto'", LinearLayout.class);
        view7f090d03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreMyQrcodeWebActivity target = this.target;
        // A second call to unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.webView = null;
        target.webBack = null;
        target.topContent = null;
        target.topLayout = null;
        target.wechatHaoyou = null;
        target.wechatPengyouquan = null;
        target.qqHaoyou = null;
        target.qqKongjian = null;
        target.upphoto = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view7f090d4c.setOnClickListener(null);
        view7f090d4c = null;
        view7f090d51.setOnClickListener(null);
        view7f090d51 = null;
        view7f090d55.setOnClickListener(null);
        view7f090d55 = null;
        view7f090765.setOnClickListener(null);
        view7f090765 = null;
        view7f090767.setOnClickListener(null);
        view7f090767 = null;
        view7f090d03.setOnClickListener(null);
        view7f090d03 = null;
    }
}
