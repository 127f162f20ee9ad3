/*
 * Binds the after-sale detail screen's views to fields on GroupAfterSaleDetailActivity by looking
 * up each id under one root view. Clicks on the back image go to the activity's onViewClicked. The
 * one-argument constructor searches from the window's decor view. unbind clears every field and
 * removes the listener, and it may run only once: a second call throws.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class GroupAfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private GroupAfterSaleDetailActivity target;

  /**
   * The same view as the ivBack field, kept here only so unbind can remove its click listener
   * after the field is nulled.
   */
  private View ivBackView;

  public GroupAfterSaleDetailActivity_ViewBinding(GroupAfterSaleDetailActivity target) {
    // Searching from the decor view requires the activity's content view to be set already.
    // Otherwise findRequiredView throws for the first id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAfterSaleDetailActivity_ViewBinding(final GroupAfterSaleDetailActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    // Looked up as a plain View first, so the same instance can be cast for the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity receives the clicked view, so one handler can serve several ids.
        target.onViewClicked(p0);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.cmemo = Utils.findRequiredViewAsType(source, R.id.cmemo, "field 'cmemo'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderNumberCopy = Utils.findRequiredViewAsType(source, R.id.order_number_copy, "field 'orderNumberCopy'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupAfterSaleDetailActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivBack = null;
    target.tvDescription = null;
    target.topLayout = null;
    target.tvStatus = null;
    target.cmemo = null;
    target.storeName = null;
    target.price = null;
    target.orderNumber = null;
    target.orderNumberCopy = null;
    target.remark = null;
    target.tvGoods = null;
    target.num = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvOldPrice = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity, so
    // the view no longer keeps it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
