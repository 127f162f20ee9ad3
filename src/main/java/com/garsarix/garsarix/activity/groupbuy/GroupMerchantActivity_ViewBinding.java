/*
 * Binds GroupMerchantActivity's annotated fields to views in its layout and sends clicks on
 * web_back, tv_xx, tv_qr and tv_sp to the activity's onViewClicked. The one-argument constructor
 * searches from the window's decor view, so setContentView must already have run. unbind clears
 * the fields and listeners and is valid only once.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;

public class GroupMerchantActivity_ViewBinding implements Unbinder {
  private GroupMerchantActivity target;

  /**
   * These fields keep the views that got listeners, so unbind can remove the listeners no matter
   * what the activity's fields hold by then.
   */
  private View webBackClickable;

  private View tvXxClickable;

  private View tvQrClickable;

  private View tvSpClickable;

  public GroupMerchantActivity_ViewBinding(GroupMerchantActivity target) {
    // The decor view is the window's root and contains the content view, so ids inflated by
    // setContentView are found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMerchantActivity_ViewBinding(final GroupMerchantActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an exception whose message quotes the field and method names given here.
    view = Utils.findRequiredView(source, R.id.web_back, "field 'webBack' and method 'onViewClicked'");
    target.webBack = Utils.castView(view, R.id.web_back, "field 'webBack'", ImageView.class);
    webBackClickable = view;
    // Rapid repeated taps are dropped before doClick forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpectedPrice = Utils.findRequiredViewAsType(source, R.id.tv_expected_price, "field 'tvExpectedPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tabLayoutId = Utils.findRequiredViewAsType(source, R.id.tabLayout_id, "field 'tabLayoutId'", TabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
    // top_view and top1_view are bound without a cast because their fields are declared as plain
    // View.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.tv_xx, "field 'tvXx' and method 'onViewClicked'");
    target.tvXx = Utils.castView(view, R.id.tv_xx, "field 'tvXx'", TextView.class);
    tvXxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qr, "field 'tvQr' and method 'onViewClicked'");
    target.tvQr = Utils.castView(view, R.id.tv_qr, "field 'tvQr'", TextView.class);
    tvQrClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sp, "field 'tvSp' and method 'onViewClicked'");
    target.tvSp = Utils.castView(view, R.id.tv_sp, "field 'tvSp'", TextView.class);
    tvSpClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top1View = Utils.findRequiredView(source, R.id.top1_view, "field 'top1View'");
  }

  @Override
  public void unbind() {
    GroupMerchantActivity target = this.target;
    // A null target means unbind has already run, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webBack = null;
    target.tvExpectedPrice = null;
    target.tvPrice = null;
    target.tabLayoutId = null;
    target.vp2 = null;
    target.topView = null;
    target.tvXx = null;
    target.tvQr = null;
    target.tvSp = null;
    target.top1View = null;

    // The listeners capture the activity, so clearing them removes the views' references back to
    // it.
    webBackClickable.setOnClickListener(null);
    webBackClickable = null;
    tvXxClickable.setOnClickListener(null);
    tvXxClickable = null;
    tvQrClickable.setOnClickListener(null);
    tvQrClickable = null;
    tvSpClickable.setOnClickListener(null);
    tvSpClickable = null;
  }
}
