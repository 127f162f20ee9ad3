/*
 * Connects a PlatformCouponAdapter.CouponViewHolder to the views of one coupon-package row. The
 * constructor assigns four TextViews, the nested card RecyclerView and the pay layout by id,
 * throwing if one is missing or has the wrong type. unbind clears them and can run only once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class PlatformCouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls it, so a second unbind call throws.
   */
  private PlatformCouponAdapter.CouponViewHolder target;

  public PlatformCouponAdapter$CouponViewHolder_ViewBinding(PlatformCouponAdapter.CouponViewHolder target,
      View source) {
    this.target = target;

    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The nested RecyclerView that the adapter later fills with the package's card grid.
    target.rlQuan = Utils.findRequiredViewAsType(source, R.id.rl_quan, "field 'rlQuan'", RecyclerView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlatformCouponAdapter.CouponViewHolder target = this.target;
    // A repeated unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTc = null;
    target.tv = null;
    target.tvText = null;
    target.tvPrice = null;
    target.rlQuan = null;
    target.llPay = null;
  }
}
