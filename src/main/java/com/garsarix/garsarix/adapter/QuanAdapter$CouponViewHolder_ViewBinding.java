/*
 * Connects a QuanAdapter.CouponViewHolder to the price and name TextViews of one card cell, and
 * unbind clears them once, throwing on a second call.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class QuanAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private QuanAdapter.CouponViewHolder target;

  public QuanAdapter$CouponViewHolder_ViewBinding(QuanAdapter.CouponViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent under source or is not a TextView.
    target.tvQuanPrice = Utils.findRequiredViewAsType(source, R.id.tv_quan_price, "field 'tvQuanPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    QuanAdapter.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuanPrice = null;
    target.tvName = null;
  }
}
