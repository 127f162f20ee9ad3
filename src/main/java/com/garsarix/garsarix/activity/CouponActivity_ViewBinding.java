/*
 * Binds the seven view fields of CouponActivity by resource id and sets them back to null on
 * unbind. The one-argument constructor looks views up under the window's decor view, so the layout
 * must already be set when binding runs. A missing view, or one of the wrong type, makes the
 * lookup throw with a message naming the field. Each field that is assigned here is cleared in
 * unbind.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.couponBack = Utils.findRequiredViewAsType(source, R.id.coupon_back, "field 'couponBack'", ImageView.class);
    target.couponSize = Utils.findRequiredViewAsType(source, R.id.coupon_size, "field 'couponSize'", TextView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.couponRcView = Utils.findRequiredViewAsType(source, R.id.coupon_rcView, "field 'couponRcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.couponBack = null;
    target.couponSize = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.couponRcView = null;
  }
}
