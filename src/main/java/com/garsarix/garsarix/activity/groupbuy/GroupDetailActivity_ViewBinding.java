/*
 * Binds the group detail screen's 36 view fields on GroupDetailActivity by id under one root view.
 * It routes clicks on three views (back, pay and navigation) to the single onViewClicked, which
 * must tell them apart by the view it receives. Each clickable view is also kept in a private
 * field, so unbind can remove its listener after nulling the activity's fields. unbind may run
 * once; the target is then null and a second call throws.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.views.CustomNestedScrollWebView;
import com.garsarix.garsarix.views.XCollapsingToolbarLayout;
import com.youth.banner.Banner;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is the marker that bindings were cleared.
   */
  private GroupDetailActivity target;

  /**
   * The three raw views below exist only so unbind can detach their click listeners.
   */
  private View tvBackView;

  private View tvPayView;

  private View ivNavigationView;

  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // The decor view is the search root here, so the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    target.tbHomeTitle = Utils.findRequiredViewAsType(source, R.id.tb_home_title, "field 'tbHomeTitle'", Toolbar.class);
    View view;
    // Looked up untyped so the same instance can both be cast into tvBack and receive the click
    // listener. The message names the field and the method because both depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    tvBackView = view;
    // Debounced, so a rapid second tap on back is ignored until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeHint = Utils.findRequiredViewAsType(source, R.id.tv_home_hint, "field 'tvHomeHint'", TextView.class);
    // Custom view classes are checked by the cast, so the layout element must really be an
    // XCollapsingToolbarLayout or binding throws.
    target.ctlHomeBar = Utils.findRequiredViewAsType(source, R.id.ctl_home_bar, "field 'ctlHomeBar'", XCollapsingToolbarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvKucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    // Pay follows the same pattern as back: one lookup, a cast for the field and a listener on the
    // raw view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDb = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'llDb'", LinearLayout.class);
    // Banner comes from the com.youth.banner library and must match the class used in the layout.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    // topView and the two line views further down are kept as plain View with no cast, so any view
    // type in the layout is accepted.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivBarrageImg = Utils.findRequiredViewAsType(source, R.id.iv_barrage_img, "field 'ivBarrageImg'", ImageView.class);
    target.tvBarrageContent = Utils.findRequiredViewAsType(source, R.id.tv_barrage_content, "field 'tvBarrageContent'", TextView.class);
    target.llBarrage = Utils.findRequiredViewAsType(source, R.id.ll_barrage, "field 'llBarrage'", LinearLayout.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvBfb = Utils.findRequiredViewAsType(source, R.id.tv_bfb, "field 'tvBfb'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    target.rvGgName = Utils.findRequiredViewAsType(source, R.id.rv_gg_name, "field 'rvGgName'", RecyclerView.class);
    target.llGgShow = Utils.findRequiredViewAsType(source, R.id.ll_gg_show, "field 'llGgShow'", LinearLayout.class);
    target.rvGgDetail = Utils.findRequiredViewAsType(source, R.id.rv_gg_detail, "field 'rvGgDetail'", RecyclerView.class);
    // The web view must be a CustomNestedScrollWebView in the layout, otherwise the cast inside
    // findRequiredViewAsType fails.
    target.webTs = Utils.findRequiredViewAsType(source, R.id.web_ts, "field 'webTs'", CustomNestedScrollWebView.class);
    target.llBtnBg = Utils.findRequiredViewAsType(source, R.id.ll_btn_bg, "field 'llBtnBg'", LinearLayout.class);
    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    target.viewTcLine = Utils.findRequiredView(source, R.id.view_tc_line, "field 'viewTcLine'");
    target.viewXzLine = Utils.findRequiredView(source, R.id.view_xz_line, "field 'viewXzLine'");
    // iv_navigation is only clickable: no activity field receives it. That is why the message
    // mentions only the method and the view is held solely in ivNavigationView.
    view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'onViewClicked'");
    ivNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so adding another clickable id here needs a
        // matching branch in the activity's onViewClicked.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    // Guard against double unbind: the target is read once, checked, then cleared before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbHomeTitle = null;
    target.tvBack = null;
    target.tvHomeHint = null;
    target.ctlHomeBar = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvKucun = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.ivWx = null;
    target.ivPhone = null;
    target.tvPay = null;
    target.llDb = null;
    target.banner = null;
    target.tvYy = null;
    target.tvDate = null;
    target.rvDetail = null;
    target.topView = null;
    target.ivBarrageImg = null;
    target.tvBarrageContent = null;
    target.llBarrage = null;
    target.tvAllNum = null;
    target.progressBar = null;
    target.tvBfb = null;
    target.tvShopName = null;
    target.tvJuli = null;
    target.rvGgName = null;
    target.llGgShow = null;
    target.rvGgDetail = null;
    target.webTs = null;
    target.llBtnBg = null;
    target.tvTc = null;
    target.tvXz = null;
    target.viewTcLine = null;
    target.viewXzLine = null;

    // Listeners are removed after the fields are nulled. This order is fine because the raw views
    // are held separately from the activity's fields.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;
  }
}
