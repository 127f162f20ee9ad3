/*
 * Connects HousePayActivity's fields to the views of its layout and routes clicks on five of them
 * to the activity's onClick. Each clickable view is looked up once, cast into its field, given a
 * DebouncingOnClickListener, and kept in a private field here so unbind can remove the listener
 * later. Lookups are required, so a missing id or a wrong view type throws while binding. unbind
 * reverses all of it: it clears each bound field on the activity, detaches every listener, and may
 * run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class HousePayActivity_ViewBinding implements Unbinder {
  private HousePayActivity target;

  /**
   * These five hold the clickable views apart from the activity's fields, because unbind nulls
   * those fields before it clears the listeners.
   */
  private View payBackView;
  private View wxPayView;
  private View zfbPayView;
  private View btnPayView;
  private View llYeCheckView;

  /**
   * Uses the window's decor view as the root, so it works only after setContentView has run, as in
   * onCreate.
   */
  public HousePayActivity_ViewBinding(HousePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HousePayActivity_ViewBinding(final HousePayActivity target, View source) {
    this.target = target;

    // This view must exist in pay_layout, or the lookup throws.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");

    // Found once as a plain View and then cast, so the same object serves as the payBack field and
    // as the holder of the listener.
    View view = Utils.findRequiredView(source, R.id.pay_back, "field 'payBack' and method 'onClick'");
    target.payBack = Utils.castView(view, R.id.pay_back, "field 'payBack'", ImageView.class);
    payBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; all five listeners call the
    // same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
      target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
      target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.wxCkImg = Utils.findRequiredViewAsType(source, R.id.wx_ck_img, "field 'wxCkImg'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'wxPay' and method 'onClick'");
    target.wxPay = Utils.castView(view, R.id.wx_pay, "field 'wxPay'", RelativeLayout.class);
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zfbCkImg = Utils.findRequiredViewAsType(source, R.id.zfb_ck_img, "field 'zfbCkImg'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.zfb_pay, "field 'zfbPay' and method 'onClick'");
    target.zfbPay = Utils.castView(view, R.id.zfb_pay, "field 'zfbPay'", RelativeLayout.class);
    zfbPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
      target.textName = Utils.findRequiredViewAsType(source, R.id.name, "field 'textName'", TextView.class);
      target.tvYePrice = Utils.findRequiredViewAsType(source, R.id.tv_ye_price, "field 'tvYePrice'", TextView.class);
      target.yeCheck = Utils.findRequiredViewAsType(source, R.id.ye_check, "field 'yeCheck'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.ll_ye_check, "field 'llYeCheck' and method 'onClick'");
    target.llYeCheck = Utils.castView(view, R.id.ll_ye_check, "field 'llYeCheck'",
            LinearLayout.class);
    llYeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
      target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HousePayActivity target = this.target;
    // target is cleared first, so a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView =null;
    target.payBack = null;
    target.payTime = null;
    target.payMoney = null;
    target.wxCkImg = null;
    target.wxPay = null;
    target.zfbCkImg = null;
    target.zfbPay = null;
    target.btnPay = null;
    target.textName = null;
    target.tvYePrice = null;
    target.yeCheck = null;
    target.llYeCheck = null;
    target.llTime = null;

    // Each listener captured the activity through target, so removing them stops the views from
    // holding a reference to it.
    payBackView.setOnClickListener(null);
    payBackView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    zfbPayView.setOnClickListener(null);
    zfbPayView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    llYeCheckView.setOnClickListener(null);
    llYeCheckView = null;
  }
}
