/*
 * Fills the seven view fields of a CouponAdapter.CouponViewHolder from a row view by id and clears
 * them again on unbind. Lookups verify both that the id exists and that the view has the expected
 * class, throwing with the field name when either fails. unbind may run only once, because it
 * clears the target before nulling the fields.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class CouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which the guard there uses to reject a repeated call.
   */
  private CouponAdapter.CouponViewHolder target;

  public CouponAdapter$CouponViewHolder_ViewBinding(CouponAdapter.CouponViewHolder target,
      View source) {
    this.target = target;

    // All seven ids must be present in the row layout with these view types, or construction
    // throws before any later field is set.
    target.couponItemPrice = Utils.findRequiredViewAsType(source, R.id.coupon_item_price, "field 'couponItemPrice'", TextView.class);
    target.couponItemType = Utils.findRequiredViewAsType(source, R.id.coupon_item_type, "field 'couponItemType'", TextView.class);
    target.couponItemStoreName = Utils.findRequiredViewAsType(source, R.id.coupon_item_storeName, "field 'couponItemStoreName'", TextView.class);
    target.couponItemYouhui = Utils.findRequiredViewAsType(source, R.id.coupon_item_youhui, "field 'couponItemYouhui'", TextView.class);
    target.couponItemTime = Utils.findRequiredViewAsType(source, R.id.coupon_item_time, "field 'couponItemTime'", TextView.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", RelativeLayout.class);
    target.couponItemImg = Utils.findRequiredViewAsType(source, R.id.coupon_item_img, "field 'couponItemImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    target.couponItemPrice = null;
    target.couponItemType = null;
    target.couponItemStoreName = null;
    target.couponItemYouhui = null;
    target.couponItemTime = null;
    target.couponLayout = null;
    target.couponItemImg = null;
  }
}
