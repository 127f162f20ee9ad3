/*
 * Connects the order-detail activity's fields to the views in its layout and later detaches them,
 * using ButterKnife's generated-binding pattern. The constructor looks up each required view by
 * resource id under a root view and assigns it to the matching field on the target. unbind() then
 * nulls those same fields and drops the target, so the binding can be cleared only once.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class GroupMerchantOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks bindings that have already been cleared.
   */
  private GroupMerchantOrderDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout; the content view must already be set when this runs.
   */
  public GroupMerchantOrderDetailActivity_ViewBinding(GroupMerchantOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires its id to be present under source; the quoted field name only feeds the
   * error message, and the AsType variants cast the view to the stated class.
   */
  public GroupMerchantOrderDetailActivity_ViewBinding(GroupMerchantOrderDetailActivity target,
      View source) {
    this.target = target;

    // topView is bound as a plain View, so no cast is applied.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.rlDx = Utils.findRequiredViewAsType(source, R.id.rl_dx, "field 'rlDx'", RelativeLayout.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvSkPrice = Utils.findRequiredViewAsType(source, R.id.tv_sk_price, "field 'tvSkPrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvSjPrice = Utils.findRequiredViewAsType(source, R.id.tv_sj_price, "field 'tvSjPrice'", TextView.class);
    target.tvFkTime = Utils.findRequiredViewAsType(source, R.id.tv_fk_time, "field 'tvFkTime'", TextView.class);
    target.llFktime = Utils.findRequiredViewAsType(source, R.id.ll_fktime, "field 'llFktime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupMerchantOrderDetailActivity target = this.target;
    // A second unbind() throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding view references after unbinding.
    target.topView = null;
    target.activityBack = null;
    target.rlDx = null;
    target.tvTs = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvSku = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.llDetail = null;
    target.tvSkPrice = null;
    target.tvOrderNo = null;
    target.tvNum2 = null;
    target.tvPrice2 = null;
    target.tvSjPrice = null;
    target.tvFkTime = null;
    target.llFktime = null;
  }
}
